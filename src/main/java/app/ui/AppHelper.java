package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.provider.FontInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import collections.MapBuilder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compose.Source;

import io.melvanix.demoapp.main.db.MainDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;

/**
 * What data holds depends on the constructor: Source, BottomSheetBehavior, the database, a Float
 * array, a FontInfo array or an AlertController.AlertParams. Each method casts data, so calling one
 * on an instance built by another constructor throws ClassCastException.
 */
public final class AppHelper implements AccessibilityViewCommand {
    /**
     * Holds whatever the constructor stored, and each method reads it through its own cast. The
     * field is public and not final, so outside code can replace it after construction.
     */
    public Object data;
    /**
     * Its meaning depends on the constructor: the state passed to setState in perform, the vector
     * length in dotProduct, the theme id given to AlertDialog in createDialog, or a fixed 2 for
     * the database constructor.
     */
    public final int size;

    public AppHelper(Source source, int size) {
        this.size = size;
        this.data = source;
    }

    /**
     * Moves the stored bottom sheet to the state held in size and always returns true, reporting
     * the action as handled.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.data).setState(this.size);
        return true;
    }

    /**
     * Here size is fixed at 2 rather than taken from the caller.
     */
    public AppHelper(MainDatabase_Impl database) {
        this.size = 2;
        this.data = database;
    }

    /**
     * A size of 0 gives an empty array, so dotProduct returns 0. A negative size throws
     * NegativeArraySizeException at allocation.
     */
    public AppHelper(int size) {
        this.size = size;
        this.data = new Float[size];
        // A new Float array starts with nulls. Without this loop, floatValue in dotProduct would
        // throw NullPointerException on any slot never assigned.
        for (int i = 0; i < size; i++) {
            ((Float[]) this.data)[i] = Float.valueOf(0.0f);
        }
    }

    /**
     * The array is stored as given. Its length is not checked against size.
     */
    public AppHelper(int size, FontInfo[] entries) {
        this.size = size;
        this.data = entries;
    }

    // Compares the main_repo_list table in the database with the expected schema.
    public static FlagAndValue onValidateSchema(SupportSQLiteDatabase db) {
        // Holds the found columns and is assigned in both branches of the table_info read below.
        Map mapBuilder;
        HashMap columns = new HashMap(6);
        // id is the only primary-key column, at position 1. The last argument marks expected
        // columns with 1, while found columns below use 2.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("private", new TableInfo.Column("private", "INTEGER", true, 0, null, 1));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        columns.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0, null, 1));
        // avatar_url is the only expected column that may be null.
        columns.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1));
        // Both expected sets are empty, so the check passes only when the table has no foreign
        // keys and no indices built from CREATE INDEX.
        HashSet expectedForeignKeys = new HashSet(0);
        HashSet expectedIndices = new HashSet(0);
        TableInfo expected = new TableInfo(columns, expectedForeignKeys, expectedIndices);
        // table_info returns one row per column, with its name, type, notnull flag, primary-key
        // position and default value.
        Cursor tableInfoCursor = db.query("PRAGMA table_info(`main_repo_list`)");
        try {
            int columnCount = tableInfoCursor.getColumnCount();
            Map emptyColumns = MapsKt.emptyMap();
            if (columnCount > 0) {
                int columnIndex = tableInfoCursor.getColumnIndex("name");
                int columnIndex2 = tableInfoCursor.getColumnIndex("type");
                int columnIndex3 = tableInfoCursor.getColumnIndex("notnull");
                int columnIndex4 = tableInfoCursor.getColumnIndex("pk");
                int columnIndex5 = tableInfoCursor.getColumnIndex("dflt_value");
                MapBuilder mapBuilder2 = new MapBuilder();
                while (tableInfoCursor.moveToNext()) {
                    String name = tableInfoCursor.getString(columnIndex);
                    String type = tableInfoCursor.getString(columnIndex2);
                    // Any nonzero notnull value counts as true.
                    boolean notNull = tableInfoCursor.getInt(columnIndex3) != 0;
                    // This is 0 for columns outside the primary key, and otherwise the column's
                    // 1-based position within the key.
                    int primaryKeyPosition = tableInfoCursor.getInt(columnIndex4);
                    String defaultValue = tableInfoCursor.getString(columnIndex5);
                    // Columns are keyed by name, so a repeated name keeps only its last row.
                    mapBuilder2.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                mapBuilder2.checkIsMutable();
                // Locks the builder once every row has been added.
                mapBuilder2.isReadOnly = true;
                // An empty builder is replaced by MapBuilder.Empty, so no rows yields that shared value.
                mapBuilder = mapBuilder2.length > 0 ? mapBuilder2 : MapBuilder.Empty;
            } else {
                mapBuilder = emptyColumns;
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(tableInfoCursor, t);
            // closeFinally receives the pending throwable before it is rethrown. The normal path
            // passes null below.
            throw t;
        }
        // Closes the first cursor on the success path before the next query opens another.
        CloseableKt.closeFinally(tableInfoCursor, null);
        // foreign_key_list returns one row per column mapping. A key over several columns has
        // several rows that share an id, with seq counting up from 0.
        Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`main_repo_list`)");
        Set foreignKeys;
        try {
            int columnIndex6 = foreignKeyCursor.getColumnIndex("id");
            int columnIndex7 = foreignKeyCursor.getColumnIndex("seq");
            int columnIndex8 = foreignKeyCursor.getColumnIndex("table");
            int columnIndex9 = foreignKeyCursor.getColumnIndex("on_delete");
            int columnIndex10 = foreignKeyCursor.getColumnIndex("on_update");
            int columnIndex11 = foreignKeyCursor.getColumnIndex("id");
            int columnIndex12 = foreignKeyCursor.getColumnIndex("seq");
            int columnIndex13 = foreignKeyCursor.getColumnIndex("from");
            int columnIndex14 = foreignKeyCursor.getColumnIndex("to");
            ListBuilder foreignKeyEntries = new ListBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // The first pass turns every row into an id, seq, from, to mapping, later grouped
                // by id.
                foreignKeyEntries.add(new TableInfo.ForeignKeyWithSequence(foreignKeyCursor.getInt(columnIndex11), foreignKeyCursor.getInt(columnIndex12), foreignKeyCursor.getString(columnIndex13), foreignKeyCursor.getString(columnIndex14)));
            }
            // Sort the column mappings of all foreign keys
            List builtEntries = CollectionsKt.build(foreignKeyEntries);
            List sortedEntries;
            if (builtEntries instanceof Collection) {
                // Lists with at most one entry skip sorting. Otherwise the order comes from
                // TableInfo.ForeignKeyWithSequence's own comparison, not from the cursor.
                if (builtEntries.size() <= 1) {
                    sortedEntries = CollectionsKt.toList(builtEntries);
                } else {
                    // Copies the entries into a Comparable array and sorts it in place.
                    // Arrays.asList then wraps that same sorted array.
                    Object[] sortedArray = builtEntries.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) sortedArray;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedEntries = Arrays.asList(sortedArray);
                }
            } else {
                sortedEntries = CollectionsKt.toMutableList(builtEntries);
                if (((ArrayList) sortedEntries).size() > 1) {
                    Collections.sort(sortedEntries);
                }
            }
            // Rewinds to before the first row so the second pass reads every row again.
            foreignKeyCursor.moveToPosition(-1);
            SetBuilder foreignKeySet = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // Only seq 0 rows create a key, so each key is added once. For example, id 3 with
                // seq 0 and 1 yields one TableInfo.ForeignKey with two from and two to columns.
                if (foreignKeyCursor.getInt(columnIndex7) == 0) {
                    int id = foreignKeyCursor.getInt(columnIndex6);
                    ArrayList fromColumns = new ArrayList();
                    ArrayList toColumns = new ArrayList();
                    ArrayList matchingEntries = new ArrayList();
                    // sortedEntries is sorted, so the from and to lists follow the order of that
                    // sort.
                    for (Object entry : sortedEntries) {
                        if (((TableInfo.ForeignKeyWithSequence) entry).id == id) {
                            matchingEntries.add(entry);
                        }
                    }
                    Iterator it = matchingEntries.iterator();
                    while (it.hasNext()) {
                        TableInfo.ForeignKeyWithSequence mapping = (TableInfo.ForeignKeyWithSequence) it.next();
                        fromColumns.add(mapping.from);
                        toColumns.add(mapping.to);
                    }
                    // The table and the on_delete and on_update actions come from the seq 0 row.
                    foreignKeySet.add(new TableInfo.ForeignKey(foreignKeyCursor.getString(columnIndex8), foreignKeyCursor.getString(columnIndex9), foreignKeyCursor.getString(columnIndex10), fromColumns, toColumns));
                }
            }
            foreignKeys = SetsKt.build(foreignKeySet);
        } catch (Throwable t) {
            CloseableKt.closeFinally(foreignKeyCursor, t);
            throw t;
        }
        CloseableKt.closeFinally(foreignKeyCursor, null);
        // index_list returns one row per index on the table, with its name, origin and unique
        // flag.
        Cursor indexCursor = db.query("PRAGMA index_list(`main_repo_list`)");
        // Stays null if a needed column is missing or an index cannot be read. The null is then
        // passed into the found TableInfo.
        Set indices = null;
        try {
            int columnIndex15 = indexCursor.getColumnIndex("name");
            int columnIndex16 = indexCursor.getColumnIndex("origin");
            int columnIndex17 = indexCursor.getColumnIndex("unique");
            readIndices:
            if (columnIndex15 != -1 && columnIndex16 != -1 && columnIndex17 != -1) {
                SetBuilder indexSet = new SetBuilder();
                while (indexCursor.moveToNext()) {
                    // In SQLite, origin "c" marks an index made by CREATE INDEX, so indices from
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c".equals(indexCursor.getString(columnIndex16))) {
                        String indexName = indexCursor.getString(columnIndex15);
                        // An index counts as unique only when the flag is exactly 1.
                        boolean unique = indexCursor.getInt(columnIndex17) == 1;
                        // The index name is put into the query between backticks.
                        Cursor indexInfoCursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                        TableInfo.Index index = null;
                        try {
                            int columnIndex18 = indexInfoCursor.getColumnIndex("seqno");
                            int columnIndex19 = indexInfoCursor.getColumnIndex("cid");
                            int columnIndex20 = indexInfoCursor.getColumnIndex("name");
                            int columnIndex21 = indexInfoCursor.getColumnIndex("desc");
                            if (columnIndex18 != -1 && columnIndex19 != -1 && columnIndex20 != -1 && columnIndex21 != -1) {
                                // TreeMaps keyed by seqno return their values in index order,
                                // whatever the row order. For example, seqno 1 "name" and seqno 0
                                // "owner_name" give the list [owner_name, name].
                                TreeMap columnNames = new TreeMap();
                                TreeMap orders = new TreeMap();
                                while (indexInfoCursor.moveToNext()) {
                                    // index_xinfo gives the rowid a cid of -1 and expressions a
                                    // cid of -2, so only real table columns are kept.
                                    if (indexInfoCursor.getInt(columnIndex19) >= 0) {
                                        int sequence = indexInfoCursor.getInt(columnIndex18);
                                        String columnName = indexInfoCursor.getString(columnIndex20);
                                        // A positive desc value means DESC, and zero means ASC.
                                        String order = indexInfoCursor.getInt(columnIndex21) > 0 ? "DESC" : "ASC";
                                        columnNames.put(Integer.valueOf(sequence), columnName);
                                        orders.put(Integer.valueOf(sequence), order);
                                    }
                                }
                                // The index is built only when all four xinfo columns exist.
                                // Otherwise it stays null and triggers the break below.
                                index = new TableInfo.Index(indexName, unique, CollectionsKt.toList(columnNames.values()), CollectionsKt.toList(orders.values()));
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(indexInfoCursor, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(indexInfoCursor, null);
                        // One unreadable index leaves the whole index set unknown
                        if (index == null) {
                            break readIndices;
                        }
                        indexSet.add(index);
                    }
                }
                // Reached only when the loop ends without the break.
                indices = SetsKt.build(indexSet);
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(indexCursor, t);
            throw t;
        }
        CloseableKt.closeFinally(indexCursor, null);
        TableInfo found = new TableInfo(mapBuilder, foreignKeys, indices);
        // A match returns a null message with true. A mismatch returns a message holding both
        // schemas, with false.
        if (expected.equals(found)) {
            return new FlagAndValue((String) null, true);
        }
        return new FlagAndValue("main_repo_list(io.melvanix.demoapp.main.bean.MainRepoListBean).\n Expected:\n" + expected + "\n Found:\n" + found, false);
    }

    public final AlertDialog createDialog() {
        // Builds the dialog with the stored params' context, using size as the theme id.
        AlertDialog dialog = new AlertDialog(((AlertController.AlertParams) this.data).mContext, this.size);
        AlertController.AlertParams params = (AlertController.AlertParams) this.data;
        View view = params.mCustomTitleView;
        AlertController controller = dialog.mAlert;
        // A custom title view takes the place of the title and icon, which are copied only when no
        // custom view is set.
        if (view != null) {
            controller.mCustomTitleView = view;
        } else {
            CharSequence charSequence = params.mTitle;
            if (charSequence != null) {
                controller.mTitle = charSequence;
                TextView textView = controller.mTitleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.mIcon;
            if (drawable != null) {
                controller.mIcon = drawable;
                // Clearing the icon id makes the controller use the drawable rather than a
                // resource.
                controller.mIconId = 0;
                ImageView imageView = controller.mIconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.mIconView.setImageDrawable(drawable);
                }
            }
        }
        if (params.mAdapter != null) {
            // The list view is inflated from the controller's list layout with no parent.
            AlertController.RecycleListView listView = (AlertController.RecycleListView) params.mInflater.inflate(controller.mListLayout, null);
            // Single choice selects the single-choice item layout instead of the item layout and enables
            // single choice mode below.
            int itemLayout = params.mIsSingleChoice ? controller.mSingleChoiceItemLayout : controller.mListItemLayout;
            ListAdapter adapter = params.mAdapter;
            controller.mAdapter = adapter == null ? new AlertController.CheckedItemAdapter(params.mContext, itemLayout) : adapter;
            controller.mCheckedItem = params.mCheckedItem;
            if (params.mOnClickListener != null) {
                // The click listener is attached only when one is set.
                listView.setOnItemClickListener(new AlertController.ListClickListener(params, 0, controller));
            }
            if (params.mIsSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.mListView = listView;
        }
        // These settings are fixed: the dialog can be cancelled, including by a touch outside, and
        // it gets no cancel or dismiss listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // Only the key listener is copied from the params, and only when one is set.
        DialogInterface.OnKeyListener onKeyListener = ((AlertController.AlertParams) this.data).mOnKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Loops over this.size entries, so other must hold at least that many or
     * ArrayIndexOutOfBoundsException is thrown. Extra entries in other are ignored. For example,
     * [1,2] and [3,4] give 1*3 + 2*4 = 11.
     */
    public final float dotProduct(AppHelper other) {
        float sum = 0.0f;
        for (int i = 0; i < this.size; i++) {
            sum += ((Float[]) this.data)[i].floatValue() * ((Float[]) other.data)[i].floatValue();
        }
        return sum;
    }

    public AppHelper(Context context) {
        // Passing 0 resolves the default dialog theme from the context.
        int theme = AlertDialog.resolveDialogTheme(context, 0);
        // size keeps the first resolveDialogTheme result, while the wrapper uses resolveDialogTheme
        // applied again to that result.
        this.size = theme;
        this.data = new AlertController.AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, theme)));
    }

    /**
     * perform later applies state to this behavior.
     */
    public AppHelper(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.data = bottomSheetBehavior;
        this.size = state;
    }
}
