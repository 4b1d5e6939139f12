package unnamed

/** The pooling-container listeners a view keeps in its tag (androidx PoolingContainerListenerHolder): [a]. */
class t63 {
    @JvmField var a: ArrayList<Any?> = ArrayList()
}
