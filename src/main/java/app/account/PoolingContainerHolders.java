/*
 * Attaches one ListenerHolder to a View under a fixed tag id and creates it only when the tag is
 * empty, so every later call on the same view returns that same holder.
 */
package app.account;

import android.view.View;

import com.dradarex.aipassport.R;

import pooling.ListenerHolder;

public abstract class PoolingContainerHolders {
    /**
     * 返回 view 标签中保存的 [ListenerHolder]，没有时新建一个并存入标签.
     */
    public static final ListenerHolder listenerHolder(View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder == null) {
            listenerHolder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }
        return listenerHolder;
    }
}
