// Stand-in for okio's ByteString: bytes with their UTF-8 string kept alongside.
package bytes

class Utf8Bytes(val data: ByteArray) {
    /**
     * Nothing here fills utf8, whereas okio's ByteString decodes and caches it on the first utf8()
     * call.
     */
    var utf8: String? = null
}
