// Stand-in for kotlin.collections.builders.SetBuilder (internal to the stdlib): a set that becomes read-only when built.
package builders

class SetBuilder<E> : AbstractMutableSet<E>() {
    val backing = Backing<E>()

    override val size: Int get() = backing.size

    override fun add(element: E): Boolean {
        backing.checkIsMutable()
        return backing.put(element, true) == null
    }

    /**
     * Removing through this iterator skips checkIsMutable; the stdlib SetBuilder refuses removal
     * once built.
     */
    override fun iterator(): MutableIterator<E> = backing.keys.iterator()

    class Backing<E> : LinkedHashMap<E, Boolean>() {
        var isReadOnly = false

        fun checkIsMutable() {
            if (isReadOnly) throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val EMPTY = SetBuilder<Nothing>().also { it.backing.isReadOnly = true }
    }
}
