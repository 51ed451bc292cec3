/* Stand-in: androidx customview-poolingcontainer's PoolingContainerListenerHolder under a readable
 * name: the listeners a view keeps for when its pooling container drops it. */
package pooling;

public final class ListenerHolder {
}
