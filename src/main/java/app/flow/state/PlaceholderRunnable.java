package app.flow.state;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class PlaceholderRunnable implements Runnable {
   public final int target;
   public final Object host;

   public PlaceholderRunnable(int target, Object host) {
      this.target = target;
      this.host = host;
   }

   public final void run() {
      // host must be a RecyclerView; anything else throws ClassCastException.
      RecyclerView view = (RecyclerView) this.host;
      // Unless O0, G and F are all true, this sets N and requests a layout.
      if(!RecyclerView.O0 || !view.G || !view.F) {
         view.N = true;
         view.requestLayout();
      } else {
         WeakHashMap map = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
         androidx.core.view.ViewCompat.Api16Impl.postOnAnimation(view, view.v);
      }
   }
}
