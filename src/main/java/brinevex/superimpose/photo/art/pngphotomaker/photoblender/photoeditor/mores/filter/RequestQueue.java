/*
 * Pending LoadRequests, pushed by FilterImageLoader and popped by LoaderThread; removeRequests
 * cancels a view's waiting jobs.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    final FilterImageLoader owner;
    Stack<LoadRequest> stack;

    RequestQueue(FilterImageLoader filterImageLoader) {
        this.owner = filterImageLoader;
        this.stack = new Stack<>();
    }

    public void removeRequests(ImageView imageView) {
        int i = 0;
        try {
            // Views are compared by identity, and the index only advances when nothing is removed,
            // since remove shifts later items down. For [A on v1, B on v2, C on v1] and v1: A
            // goes, B is kept at index 0, then C goes, leaving [B].
            while (i < this.stack.size()) {
                if (this.stack.get(i).imageView == imageView) {
                    this.stack.remove(i);
                } else {
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
