// Stand-in for the UI toolkit's lazy-layout item provider: the items' keys in order.
package lazy

class LazyItemProvider(private val keys: List<Any>) {
    val itemCount: Int get() = keys.size
    val keyIndexMap = KeyIndexMap(keys)

    fun getKey(index: Int): Any = keys[index]

    class KeyIndexMap(keys: List<Any>) {
        private val indexes = keys.withIndex().associate { it.value to it.index }

        fun getIndex(key: Any): Int = indexes[key] ?: -1
    }
}
