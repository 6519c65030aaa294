package app.flow.state;

import androidx.recyclerview.widget.RecyclerView;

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
      // Unless posting on animation, a fixed size and being attached all hold, this sets
      // mAdapterUpdateDuringMeasure and requests a layout.
      if(!RecyclerView.POST_UPDATES_ON_ANIMATION || !view.mHasFixedSize || !view.mIsAttached) {
         view.mAdapterUpdateDuringMeasure = true;
         view.requestLayout();
      } else {
         androidx.core.view.ViewCompat.Api16Impl.postOnAnimation(view,
               view.mUpdateChildViewsRunnable);
      }
   }
}
