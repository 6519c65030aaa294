/*
 * Stand-in for appcompat's AlertController: the dialog's parts (title, icon, custom title, list
 * adapter, checked item, list; the title and icon views once installed) and layouts (list,
 * single-choice item, item). AlertParams: what an AlertDialog.Builder collects. CheckedItemAdapter:
 * items shown in the given layout's text1. ListClickListener (mode 0 of a class serving several
 * listeners): reports the clicked item and, unless single choice, dismisses the dialog.
 * RecycleListView: the list of an alert dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import io.melvanix.demoapp.R;

public final class AlertController {
    public final DialogInterface mDialogInterface;
    public CharSequence mTitle;
    public ListView mListView;
    public int mIconId;
    public Drawable mIcon;
    public ImageView mIconView;
    public TextView mTitleView;
    public View mCustomTitleView;
    public ListAdapter mAdapter;
    public int mCheckedItem = -1;
    /**
     * These layouts are fixed here. Appcompat reads listLayout, singleChoiceItemLayout and
     * listItemLayout from the dialog theme.
     */
    public final int mListLayout = R.layout.abc_select_dialog_material;
    public final int mSingleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public final int mListItemLayout = android.R.layout.select_dialog_item;

    public AlertController(DialogInterface dialog) {
        this.mDialogInterface = dialog;
    }

    public static final class AlertParams {
        public final Context mContext;
        public final LayoutInflater mInflater;
        public Drawable mIcon;
        public CharSequence mTitle;
        public View mCustomTitleView;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public ListAdapter mAdapter;
        public DialogInterface.OnClickListener mOnClickListener;
        public boolean mIsSingleChoice;
        public int mCheckedItem = -1;

        public AlertParams(Context context) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
        }
    }

    public static class RecycleListView extends ListView {
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static final class CheckedItemAdapter extends ArrayAdapter {
        public CheckedItemAdapter(Context context, int layout) {
            // The adapter starts empty and without stable ids. Appcompat's CheckedItemAdapter
            // takes the item array and reports each position as its stable id.
            super(context, layout, android.R.id.text1);
        }
    }

    public static final class ListClickListener implements AdapterView.OnItemClickListener {
        private final AlertParams params;
        private final AlertController controller;

        public ListClickListener(AlertParams params, int mode, AlertController controller) {
            this.params = params;
            this.controller = controller;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            params.mOnClickListener.onClick(controller.mDialogInterface, position);
            if (!params.mIsSingleChoice) {
                controller.mDialogInterface.dismiss();
            }
        }
    }
}
