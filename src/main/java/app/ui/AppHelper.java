package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f0.s1_2;

import app.ui.e_2;
import app.ui.f_2;
import app.ui.h_2;
import app.ui.i_2;
import app.ui.k_2;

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
import java.util.TreeMap;

import kotlin.io.CloseableKt;

/**
 * What data holds depends on the constructor: j0.n_2, BottomSheetBehavior, the database, a Float
 * array, an s2.g_2 array or an f_2. Each method casts data, so calling one on an instance built by
 * another constructor throws ClassCastException.
 */
public final class AppHelper implements w2.v_2 {
    public Object data;
    public final int size;

    public AppHelper(j0.n_2 source, int size) {
        this.size = size;
        this.data = source;
    }

    @Override // w2.v_2
    public final boolean a(View view) {
        ((BottomSheetBehavior) this.data).C(this.size);
        // The view argument is ignored, and the result is always true.
        return true;
    }

    public AppHelper(MainDatabase_Impl database) {
        this.size = 2;
        this.data = database;
    }

    public AppHelper(int size) {
        this.size = size;
        // Every slot starts at 0.0f, so dotProduct never unboxes a null element. A negative size
        // throws at array creation.
        this.data = new Float[size];
        for (int i = 0; i < size; i++) {
            ((Float[]) this.data)[i] = Float.valueOf(0.0f);
        }
    }

    public AppHelper(int size, s2.g_2[] entries) {
        this.size = size;
        this.data = entries;
    }

    // Compares the main_repo_list table in the database with the expected schema.
    public static s1_2 onValidateSchema(w3.b_2 db) {
        Map mapBuilder;
        HashMap columns = new HashMap(6);
        // Only id has primary-key position 1. Every other column has 0.
        columns.put("id", new t3.a_2("id", "INTEGER", true, 1, null, 1));
        columns.put("private", new t3.a_2("private", "INTEGER", true, 0, null, 1));
        columns.put("name", new t3.a_2("name", "TEXT", true, 0, null, 1));
        columns.put("full_name", new t3.a_2("full_name", "TEXT", true, 0, null, 1));
        columns.put("owner_name", new t3.a_2("owner_name", "TEXT", true, 0, null, 1));
        columns.put("avatar_url", new t3.a_2("avatar_url", "TEXT", false, 0, null, 1));
        HashSet expectedForeignKeys = new HashSet(0);
        HashSet expectedIndices = new HashSet(0);
        t3.e_2 expected = new t3.e_2(columns, expectedForeignKeys, expectedIndices);
        Cursor tableInfoCursor = db.a("PRAGMA table_info(`main_repo_list`)");
        try {
            int columnCount = tableInfoCursor.getColumnCount();
            Map emptyColumns = d8.q_2.n;
            // A cursor with no columns leaves the shared emptyColumns map as the found columns.
            if (columnCount > 0) {
                int columnIndex = tableInfoCursor.getColumnIndex("name");
                int columnIndex2 = tableInfoCursor.getColumnIndex("type");
                int columnIndex3 = tableInfoCursor.getColumnIndex("notnull");
                int columnIndex4 = tableInfoCursor.getColumnIndex("pk");
                int columnIndex5 = tableInfoCursor.getColumnIndex("dflt_value");
                e8.e_2 mapBuilder2 = new e8.e_2();
                while (tableInfoCursor.moveToNext()) {
                    String name = tableInfoCursor.getString(columnIndex);
                    String type = tableInfoCursor.getString(columnIndex2);
                    boolean notNull = tableInfoCursor.getInt(columnIndex3) != 0;
                    int primaryKeyPosition = tableInfoCursor.getInt(columnIndex4);
                    String defaultValue = tableInfoCursor.getString(columnIndex5);
                    mapBuilder2.put(name, new t3.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                mapBuilder2.b();
                mapBuilder2.y = true;
                // An empty builder is replaced by e8.e_2.z, so no rows yields that shared value.
                mapBuilder = mapBuilder2.u > 0 ? mapBuilder2 : e8.e_2.z;
            } else {
                mapBuilder = emptyColumns;
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(tableInfoCursor, t);
            // closeFinally receives the pending throwable before it is rethrown. The normal path
            // passes null below.
            throw t;
        }
        CloseableKt.closeFinally(tableInfoCursor, null);
        // A multi-column foreign key gives one row per column pair. The rows share an id and
        // differ in seq.
        Cursor foreignKeyCursor = db.a("PRAGMA foreign_key_list(`main_repo_list`)");
        e8.g_2 foreignKeys;
        try {
            int columnIndex6 = foreignKeyCursor.getColumnIndex("id");
            int columnIndex7 = foreignKeyCursor.getColumnIndex("seq");
            int columnIndex8 = foreignKeyCursor.getColumnIndex("table");
            int columnIndex9 = foreignKeyCursor.getColumnIndex("on_delete");
            int columnIndex10 = foreignKeyCursor.getColumnIndex("on_update");
            // These repeat the lookups above, so both index pairs refer to the same cursor
            // columns.
            int columnIndex11 = foreignKeyCursor.getColumnIndex("id");
            int columnIndex12 = foreignKeyCursor.getColumnIndex("seq");
            int columnIndex13 = foreignKeyCursor.getColumnIndex("from");
            int columnIndex14 = foreignKeyCursor.getColumnIndex("to");
            e8.a_2 foreignKeyEntries = new e8.a_2();
            while (foreignKeyCursor.moveToNext()) {
                foreignKeyEntries.add(new t3.c_2(foreignKeyCursor.getInt(columnIndex11), foreignKeyCursor.getInt(columnIndex12), foreignKeyCursor.getString(columnIndex13), foreignKeyCursor.getString(columnIndex14)));
            }
            // Sort the column mappings of all foreign keys
            e8.a_2 builtEntries = c8.j_2.D(foreignKeyEntries);
            List sortedEntries;
            if (builtEntries instanceof Collection) {
                // Lists with at most one entry skip sorting. Otherwise the order comes from
                // t3.c_2's own comparison, not from the cursor.
                if (builtEntries.a() <= 1) {
                    sortedEntries = d8.n_2.c2(builtEntries);
                } else {
                    Object[] sortedArray = builtEntries.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) sortedArray;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedEntries = Arrays.asList(sortedArray);
                }
            } else {
                sortedEntries = d8.n_2.d2(builtEntries);
                if (((ArrayList) sortedEntries).size() > 1) {
                    Collections.sort(sortedEntries);
                }
            }
            // The first pass consumed the cursor, so it is rewound before it is read again.
            foreignKeyCursor.moveToPosition(-1);
            e8.g_2 foreignKeySet = new e8.g_2();
            while (foreignKeyCursor.moveToNext()) {
                // Only seq 0 rows create a key, so each key is added once. For example, id 3 with
                // seq 0 and 1 yields one t3.b_2 with two from and two to columns.
                if (foreignKeyCursor.getInt(columnIndex7) == 0) {
                    int id = foreignKeyCursor.getInt(columnIndex6);
                    ArrayList fromColumns = new ArrayList();
                    ArrayList toColumns = new ArrayList();
                    ArrayList matchingEntries = new ArrayList();
                    for (Object entry : sortedEntries) {
                        if (((t3.c_2) entry).n == id) {
                            matchingEntries.add(entry);
                        }
                    }
                    Iterator it = matchingEntries.iterator();
                    while (it.hasNext()) {
                        t3.c_2 mapping = (t3.c_2) it.next();
                        fromColumns.add(mapping.p);
                        toColumns.add(mapping.q);
                    }
                    foreignKeySet.add(new t3.b_2(foreignKeyCursor.getString(columnIndex8), foreignKeyCursor.getString(columnIndex9), foreignKeyCursor.getString(columnIndex10), fromColumns, toColumns));
                }
            }
            foreignKeys = c8.j_2.E(foreignKeySet);
        } catch (Throwable t) {
            CloseableKt.closeFinally(foreignKeyCursor, t);
            throw t;
        }
        CloseableKt.closeFinally(foreignKeyCursor, null);
        Cursor indexCursor = db.a("PRAGMA index_list(`main_repo_list`)");
        // This stays null if index_list lacks name, origin or unique, or if any index cannot be
        // read.
        e8.g_2 indices = null;
        try {
            int columnIndex15 = indexCursor.getColumnIndex("name");
            int columnIndex16 = indexCursor.getColumnIndex("origin");
            int columnIndex17 = indexCursor.getColumnIndex("unique");
            readIndices:
            if (columnIndex15 != -1 && columnIndex16 != -1 && columnIndex17 != -1) {
                e8.g_2 indexSet = new e8.g_2();
                while (indexCursor.moveToNext()) {
                    // SQLite marks CREATE INDEX indices with origin "c". Indices from UNIQUE or
                    // PRIMARY KEY constraints are not compared.
                    if ("c".equals(indexCursor.getString(columnIndex16))) {
                        String indexName = indexCursor.getString(columnIndex15);
                        boolean unique = indexCursor.getInt(columnIndex17) == 1;
                        Cursor indexInfoCursor = db.a("PRAGMA index_xinfo(`" + indexName + "`)");
                        t3.d_2 index = null;
                        try {
                            int columnIndex18 = indexInfoCursor.getColumnIndex("seqno");
                            int columnIndex19 = indexInfoCursor.getColumnIndex("cid");
                            int columnIndex20 = indexInfoCursor.getColumnIndex("name");
                            int columnIndex21 = indexInfoCursor.getColumnIndex("desc");
                            if (columnIndex18 != -1 && columnIndex19 != -1 && columnIndex20 != -1 && columnIndex21 != -1) {
                                // Keys are seqno values, so names and orders come out in index
                                // column order whatever the row order.
                                TreeMap columnNames = new TreeMap();
                                TreeMap orders = new TreeMap();
                                while (indexInfoCursor.moveToNext()) {
                                    // A negative cid marks the rowid or an expression entry, and
                                    // these are left out.
                                    if (indexInfoCursor.getInt(columnIndex19) >= 0) {
                                        int sequence = indexInfoCursor.getInt(columnIndex18);
                                        String columnName = indexInfoCursor.getString(columnIndex20);
                                        // A desc value above 0 means descending.
                                        String order = indexInfoCursor.getInt(columnIndex21) > 0 ? "DESC" : "ASC";
                                        columnNames.put(Integer.valueOf(sequence), columnName);
                                        orders.put(Integer.valueOf(sequence), order);
                                    }
                                }
                                index = new t3.d_2(indexName, unique, d8.n_2.c2(columnNames.values()), d8.n_2.c2(orders.values()));
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(indexInfoCursor, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(indexInfoCursor, null);
                        // One unreadable index leaves the whole index set unknown
                        if (index == null) {
                            // Jumping out skips assigning indices, so it remains null.
                            break readIndices;
                        }
                        indexSet.add(index);
                    }
                }
                indices = c8.j_2.E(indexSet);
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(indexCursor, t);
            throw t;
        }
        CloseableKt.closeFinally(indexCursor, null);
        t3.e_2 found = new t3.e_2(mapBuilder, foreignKeys, indices);
        // A match returns a null message. A mismatch returns both schemas in the text.
        if (expected.equals(found)) {
            return new s1_2((String) null, true);
        }
        return new s1_2("main_repo_list(io.melvanix.demoapp.main.bean.MainRepoListBean).\n Expected:\n" + expected + "\n Found:\n" + found, false);
    }

    public final k_2 createDialog() {
        // size is passed as the dialog's theme argument.
        k_2 dialog = new k_2(((f_2) this.data).a, this.size);
        f_2 params = (f_2) this.data;
        View view = params.e;
        i_2 controller = dialog.s;
        // A custom title view wins, and the title text and icon are then not applied.
        if (view != null) {
            controller.o = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                controller.d = charSequence;
                TextView textView = controller.m;
                // Views that do not exist yet only get the controller field. The text is set
                // wherever the view is present.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                controller.k = drawable;
                controller.j = 0;
                ImageView imageView = controller.l;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.l.setImageDrawable(drawable);
                }
            }
        }
        if (params.g != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(controller.s, null);
            // Field i selects layout t instead of u and enables single choice mode below.
            int itemLayout = params.i ? controller.t : controller.u;
            ListAdapter adapter = params.g;
            controller.p = adapter == null ? new h_2(params.a, itemLayout) : adapter;
            controller.q = params.j;
            if (params.h != null) {
                // The click listener is attached only when h is set.
                listView.setOnItemClickListener(new e_2(params, 0, controller));
            }
            if (params.i) {
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        // Every dialog built here can be cancelled by back or an outside touch, and any cancel and
        // dismiss listeners are cleared.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((f_2) this.data).f;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public final float dotProduct(AppHelper other) {
        float sum = 0.0f;
        // other must hold at least this.size elements, or indexing throws. For example, [1, 2]
        // with [3, 4] gives 1*3 + 2*4 = 11.
        for (int i = 0; i < this.size; i++) {
            sum += ((Float[]) this.data)[i].floatValue() * ((Float[]) other.data)[i].floatValue();
        }
        return sum;
    }

    public AppHelper(Context context) {
        int theme = k_2.q(context, 0);
        // size keeps the first k_2.q result, while the wrapper uses k_2.q applied again to that
        // result.
        this.size = theme;
        this.data = new f_2(new ContextThemeWrapper(context, k_2.q(context, theme)));
    }

    public AppHelper(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.data = bottomSheetBehavior;
        // The state is later handed to C by a.
        this.size = state;
    }
}
