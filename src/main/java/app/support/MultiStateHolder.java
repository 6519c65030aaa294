/*
 * One holder class serves many unrelated jobs, and the integer mode picks which one. The jobs are:
 * tracking Compose pointer hit paths in a NodeParent tree, per-thread values in a ThreadMap behind
 * an AtomicReference, window-inset handling for a bottom sheet or a ViewPager, emoji support for
 * text views, Room repository access, WebView error and safe-browsing conversion, and color stop
 * arrays. Each constructor sets mode and decides what first and second hold. Each method casts
 * those fields to the types it expects without checking, so it only works on an instance built by
 * the matching constructor. Instances can nest: the MainDatabase constructor stores a mode 15
 * holder with insert and update adapters in second. Mode 27 stores the DAO returned by repoDao in
 * second, and queryReposByOwner reads that DAO's first as the MainDatabase.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.os.Handler;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DiskIoExecutor;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.RootLayoutCoordinates;
import androidx.core.graphics.Insets;
import androidx.core.provider.TypefaceRequestFailed;
import androidx.core.provider.TypefaceResult;
import androidx.core.provider.TypefaceRetrieved;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.EntityInsertionAdapter;
import androidx.room.MigrationContainer;
import androidx.room.PrepackagedCopyOpenHelper;
import androidx.room.QueryBlock;
import androidx.room.QueryCancellation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.TransactionExecutor;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.viewpager.widget.ViewPager;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebkitToCompatConverter;

import app.flow.JobKeyHolder;
import app.flow.ReadonlyStateFlow;
import app.flow.StateFlowImpl;
import app.network.api.RepoListApi;
import app.ui.FlagAndValue;
import app.ui.ImplHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

import compose.EndPoint;
import compose.EntryKey;
import compose.EntryValue;
import compose.Holder;
import compose.Owner;

import context.ContextHolder;

import coroutines.DispatcherExecutor;

import flows.StateFlows;

import io.melvanix.demoapp.R;
import io.melvanix.demoapp.main.db.MainDatabase;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonStrings;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import network.AppNetworkHolder;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import retrofit.Retrofit;




/**
 * Holds two values whose meaning depends on {@link #mode}.
 */
public final class MultiStateHolder implements OnApplyWindowInsetsListener {
    /**
     * Its runtime type is fixed by the constructor. Examples: an AtomicReference of ThreadMap in
     * mode 6, a Rect in mode 17, root coordinates in mode 7, a RepoListApi in mode 27, a color int
     * array in mode 11, or a StateFlowImpl in mode 14.
     */
    public Object first;
    /**
     * The companion value to first. Examples: the lock object in mode 6, the ViewPager in mode 17,
     * the NodeParent tree in mode 7, the update adapter in mode 15, or the positions float array
     * in mode 11.
     */
    public Object second;
    /**
     * Set once by each constructor. Among the methods, only onApplyWindowInsets, toString,
     * applyEmojiAttributes, getCount and setEnabled branch on it. The rest assume it matches the
     * fields.
     */
    public int mode;

    /**
     * Delegates to the single-object constructor with null, giving a mode 14 state flow whose
     * initial pair is (Integer.MIN_VALUE, null).
     */
    public MultiStateHolder() {
        this((Object) null);
    }

    /**
     * Builds an okio Options table from the JSON-encoded forms of the strings, stored with a copy
     * of the array in a mode 26 holder.
     */
    public static MultiStateHolder ofStrings(String... strings) {
        try {
            int length = strings.length;
            ByteString[] byteStrings = new ByteString[length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < length; i++) {
                // For each string, JsonStrings.string writes its encoding into the buffer.
                // readByte then drops the first byte, and readByteString drains the rest, so each
                // iteration starts with an empty buffer.
                JsonStrings.string(buffer, strings[i]);
                buffer.readByte();
                byteStrings[i] = buffer.readByteString();
            }
            // strings.clone() gives a shallow copy, so later writes to the caller's array do not
            // change the held one.
            return new MultiStateHolder(strings.clone(), 26, Options.of(byteStrings));
        } catch (IOException e) {
            // Buffer is in memory, so an IOException here is treated as impossible and rethrown as
            // an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Records one hit path in the mode 7 NodeParent tree, walking the keys from root to leaf.
     * While each key matches a child of the current parent, that child is marked isIn and gets the
     * pointer id. After the first miss, every remaining key becomes a new chain of nodes. Example:
     * tree root→A→B and keys [A, C, D]. A is found and gets the id, C is missing so C is added
     * under A, then D is added under C without searching.
     */
    public final void touchEntries(long time, HitTestResult keys) {
        NodeParent parent = (NodeParent) this.second;
        int matching = 1;
        for (int i = 0; i < keys.size; i++) {
            PointerInputModifierNode key = (PointerInputModifierNode) keys.values[i];
            Node found = null;
            // Searching stops for good after the first miss, because nodes created below that
            // point have no other children to match.
            if (matching != 0) {
                MutableVector children = parent.children;
                int size = children.size;
                int j = 0;
                while (true) {
                    if (j >= size) {
                        break;
                    }
                    Object obj = children.content[j];
                    if (Intrinsics.areEqual(((Node) obj).modifierNode, key)) {
                        found = (Node) obj;
                        break;
                    }
                    j++;
                }
            }
            Node node = found;
            if (node != null) {
                node.isIn = true;
                PointerId entry = new PointerId(time);
                MutableVector times = node.pointerIds;
                // The contains check keeps a node from listing the same pointer id twice when the
                // path is recorded again.
                if (!times.contains(entry)) {
                    times.add(new PointerId(time));
                }
                // Descending into the matched node means the next key is looked up among this
                // node's children only.
                parent = node;
            } else {
                // Dropping the flag makes the check just below create the missing node in this
                // same iteration.
                matching = 0;
            }
            if (matching == 0) {
                node = new Node(key);
                PointerId newEntry = new PointerId(time);
                node.pointerIds.add(newEntry);
                // The new node is appended under the current parent and becomes the parent for the
                // following key, building a single chain.
                parent.children.add(node);
                parent = node;
            }
        }
    }

    /**
     * Uses the mode 7 layout: first holds the root LayoutCoordinates and second the NodeParent
     * tree that touchEntries fills.
     */
    public final boolean evaluateCondition(InternalPointerEvent event, boolean flag) {
        Map items = (Map) event.changes;
        // The main pass runs only if building the cache finds changes, and it runs before the final
        // pass, so the final pass's result can never skip it. The result is true if either pass
        // reports true.
        if (!((NodeParent) this.second).buildCache(items, (LayoutCoordinates) this.first, event, flag)) {
            return false;
        }
        boolean changed = ((NodeParent) this.second).dispatchMainEventPass(items, (LayoutCoordinates) this.first, event, flag);
        // dispatchFinalEventPass is the left operand of ||, so it is called whenever the main pass
        // ran, whatever changed holds.
        return ((NodeParent) this.second).dispatchFinalEventPass(event) || changed;
    }

    /**
     * Looks up the calling thread's id in the current ThreadMap snapshot of a mode 6 holder. A
     * negative index means the thread has no slot and gives null, the same result as a stored
     * null.
     */
    public final Object getThreadValue() {
        ThreadMap state = (ThreadMap) ((AtomicReference) this.first).get();
        int index = state.find(Thread.currentThread().getId());
        if (index >= 0) {
            return state.values[index];
        }
        return null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Every mode except 17 takes the bottom sheet path. There, first is a FlagAndValue whose
        // value is the BottomSheetBehavior and second is the saved relative padding. Mode 17 skips
        // to the ViewPager handling further down.
        if (this.mode != 17) {
            FlagAndValue insetsCallback = (FlagAndValue) this.first;
            ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.second;
            int paddingLeft = initialPadding.start;
            int paddingRight = initialPadding.end;
            int paddingBottom = initialPadding.bottom;
            // getClass() throws NullPointerException when first is null, before any insets are
            // read.
            insetsCallback.getClass();
            Insets systemBarsInsets = insets.getInsets(WindowInsets.Type.systemBars());
            Insets gestureInsets = insets.getInsets(WindowInsets.Type.mandatorySystemGestures());
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsCallback.value;
            bottomSheetBehavior.insetTop = systemBarsInsets.top;
            // In right-to-left layouts the saved end padding belongs on the left side, so start
            // and end are swapped below.
            boolean isRtl = ViewUtils.isLayoutRtl(view);
            // With paddingBottomSystemWindowInsets set, the bottom padding is the saved padding plus the
            // value stored into insetBottom;
            // otherwise the current padding is kept.
            int paddingBottom2 = bottomSheetBehavior.paddingBottomSystemWindowInsets
                    ? (bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom()) + paddingBottom
                    : view.getPaddingBottom();
            // Example: saved start 16 and end 8, a left system bar inset of 24 and an RTL view
            // give left padding 8 + 24 = 32. An LTR view would give 16 + 24 = 40.
            int paddingLeft2 = bottomSheetBehavior.paddingLeftSystemWindowInsets
                    ? (isRtl ? paddingRight : paddingLeft) + systemBarsInsets.left
                    : view.getPaddingLeft();
            // When the flag is off, the view's current padding is kept rather than the saved one.
            int paddingRight2 = bottomSheetBehavior.paddingRightSystemWindowInsets
                    ? systemBarsInsets.right + (isRtl ? paddingLeft : paddingRight)
                    : view.getPaddingRight();
            // The cast needs the view's parent to supply MarginLayoutParams; any other type throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // setLayoutParams requests a new layout, so it is called only when at least one margin
            // actually differed.
            boolean changed = false;
            if (bottomSheetBehavior.marginLeftSystemWindowInsets) {
                int leftInset = systemBarsInsets.left;
                if (layoutParams.leftMargin != leftInset) {
                    layoutParams.leftMargin = leftInset;
                    changed = true;
                }
            }
            if (bottomSheetBehavior.marginRightSystemWindowInsets) {
                int rightInset = systemBarsInsets.right;
                if (layoutParams.rightMargin != rightInset) {
                    layoutParams.rightMargin = rightInset;
                    changed = true;
                }
            }
            if (bottomSheetBehavior.marginTopSystemWindowInsets) {
                int topMargin = layoutParams.topMargin;
                int topInset = systemBarsInsets.top;
                if (topMargin != topInset) {
                    layoutParams.topMargin = topInset;
                    changed = true;
                }
            }
            if (changed) {
                view.setLayoutParams(layoutParams);
            }
            // Only left, right and bottom are recomputed; the top padding is passed back
            // unchanged.
            view.setPadding(paddingLeft2, view.getPaddingTop(), paddingRight2, paddingBottom2);
            // The flag in FlagAndValue decides whether the mandatory gesture inset bottom is
            // recorded on the behavior.
            if (insetsCallback.flag) {
                bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottom;
            }
            // The peek height is recomputed only when insetBottom or gestureInsetBottom may have
            // been written above.
            if (bottomSheetBehavior.paddingBottomSystemWindowInsets || insetsCallback.flag) {
                bottomSheetBehavior.updatePeekHeight();
            }
            // Returns the incoming insets object itself, not consumed, so the view tree receives
            // them as they arrived.
            return insets;
        }
        // Mode 17: the pager's own default inset handling runs first, and children are dispatched
        // only when that leaves the insets unconsumed.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (!applied.mImpl.isConsumed()) {
            // The Rect in first is reused on every call. It is seeded with the pager's insets and
            // then narrowed per side.
            Rect rect = (Rect) this.first;
            rect.left = applied.getSystemWindowInsetLeft();
            rect.top = applied.getSystemWindowInsetTop();
            rect.right = applied.getSystemWindowInsetRight();
            rect.bottom = applied.getSystemWindowInsetBottom();
            int childCount = ((ViewPager) this.second).getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Every child receives the same applied insets, so a child that consumes insets
                // does not reduce what its siblings see.
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(i), applied);
                // Each side keeps the smallest value any child returned. Example: pager top 24
                // with children returning 24 and 0 leaves top 0.
                rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
            }
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // A copy of the applied insets is built with only the system window insets replaced by
            // the per-side minimum.
            ImplHolder builder = new ImplHolder(applied);
            Insets consumed = Insets.of(left, top, right, bottom);
            WindowInsetsCompat.BuilderImpl builderImpl = (WindowInsetsCompat.BuilderImpl) builder.impl;
            builderImpl.setSystemWindowInsets(consumed);
            applied = builder.build();
        }
        return applied;
    }

    /**
     * Result code 0 posts the retrieved typeface. Any other code posts a failure carrying that
     * code. Either callback is posted to the Handler held in second and gets the ImplHolder from
     * first.
     */
    public final void postResult(TypefaceResult result) {
        int code = result.mResult;
        if (code == 0) {
            ((Handler) this.second).post(new TypefaceRetrieved(0, this, (ImplHolder) this.first, result.mTypeface));
        } else {
            ((Handler) this.second).post(new TypefaceRequestFailed(this, (ImplHolder) this.first, code, 4));
        }
    }

    /**
     * Mode 14: the flow holds a Pair of (count, value). The count increases by one on every call,
     * so consecutive pairs always differ even when value repeats. Starting from Integer.MIN_VALUE,
     * the first call gives count -2147483647.
     */
    public final void incrementCount(Boolean value) {
        StateFlowImpl state = (StateFlowImpl) this.first;
        Pair pair = (Pair) state.getValue();
        state.k(new Pair(Integer.valueOf(((Number) pair.getFirst()).intValue() + 1), value));
    }

    /**
     * Writers serialize on the plain Object stored in second by the mode 6 constructor. Readers in
     * getThreadValue only call get() on the AtomicReference.
     */
    public final void setThreadValue(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (this.second) {
            boolean added;
            ThreadMap state = (ThreadMap) ((AtomicReference) this.first).get();
            int index = state.find(id);
            if (index < 0) {
                added = false;
            } else {
                // A thread that already has a slot is updated in place; only a thread without one
                // makes newWith build a replacement state.
                state.values[index] = value;
                added = true;
            }
            // set() on the AtomicReference makes the replacement map visible to the next
            // getThreadValue call.
            if (!added) {
                ((AtomicReference) this.first).set(state.newWith(id, value));
            }
        }
    }

    /**
     * Needs second to be an ImplHolder wrapping an EmojiTextViewHelper, as set by the TextView
     * constructor for modes other than 3.
     */
    public final void setEnabledState(boolean enabled) {
        ((EmojiTextViewHelper) ((ImplHolder) this.second).impl).setAllCaps(enabled);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 13:
                // Mode 13 prints the lower and upper compat Insets converted from the animation
                // bounds in the constructor.
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 15: first is the insert adapter and second the update adapter. Each element is inserted
     * alone, and on a primary key conflict the same element is written with the update statement.
     * Rows written before an unhandled exception are not rolled back by this method.
     */
    public final void insertAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            try {
                EntityInsertionAdapter insertAdapter = (EntityInsertionAdapter) this.first;
                SupportSQLiteStatement statement = insertAdapter.acquire();
                try {
                    insertAdapter.bind(statement, next);
                    statement.executeInsert();
                } finally {
                    // Releasing in finally returns the statement to its adapter even when the
                    // insert throws, before the catch below reacts.
                    insertAdapter.release(statement);
                }
            } catch (SQLiteConstraintException e) {
                // A primary key conflict (SQLite code 1555) falls back to an update.
                String message = e.getMessage();
                // The third argument makes the match ignore case. A null message or any other
                // constraint violation is rethrown unchanged.
                if (message == null || !StringsKt.contains(message, "1555", true)) {
                    throw e;
                }
                EntityInsertionAdapter updateAdapter = (EntityInsertionAdapter) this.second;
                SupportSQLiteStatement updateStatement = updateAdapter.acquire();
                try {
                    updateAdapter.bind(updateStatement, next);
                    // The update reuses the element that failed to insert, bound through the
                    // update adapter's own statement.
                    updateStatement.executeUpdateDelete();
                } finally {
                    updateAdapter.release(updateStatement);
                }
            }
        }
    }

    /**
     * Number key listeners are returned unwrapped; any other listener is wrapped by the emoji
     * helper held in second's mHelper.
     */
    public final KeyListener wrapKeyListener(KeyListener delegate) {
        if (delegate instanceof NumberKeyListener) {
            return delegate;
        }
        EmojiEditTextHelper editTextHelper = (EmojiEditTextHelper) this.second;
        return ((EmojiTextViewHelper) editTextHelper.mHelper).getKeyListener(delegate);
    }

    /**
     * Mode 27: builds a query map {page, per_page} and forwards it with the name to the
     * RepoListApi suspend call. The result is whatever that call returns, which may be the
     * coroutine suspension marker.
     */
    public final Object fetchPage(String name, int page, int perPage, Continuation continuation) {
        Map<String, Object> query =
                MapsKt.mapOf(
                        new Pair("page", Integer.valueOf(page)),
                        new Pair("per_page", Integer.valueOf(perPage)));
        return ((RepoListApi) this.first).fetchRepoList(name, query, continuation);
    }

    /**
     * Reads the MainDatabase from the DAO holder in second. A direct result comes back inside an
     * open transaction; otherwise the query runs on the database's query dispatcher and the caller
     * suspends until it finishes.
     */
    public final Object queryReposByOwner(String owner, Continuation continuation) {
        MultiStateHolder dao = (MultiStateHolder) this.second;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = null;
        // Reuse a pooled query object when one is free.
        synchronized (treeMap) {
            // ceilingEntry(1) takes the smallest pooled query able to hold at least one argument.
            // Removing it under the lock keeps two callers from getting the same object.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(1);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                query = (RoomSQLiteQuery) ceilingEntry.getValue();
                query.query = "SELECT * FROM main_repo_list WHERE owner_name = ?";
                query.argCount = 1;
            }
        }
        if (query == null) {
            query = new RoomSQLiteQuery();
            query.query = "SELECT * FROM main_repo_list WHERE owner_name = ?";
            query.argCount = 1;
        }
        // The owner string is bound to the single placeholder in the WHERE clause.
        query.bindString(owner, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RepoQueryCallable callable = new RepoQueryCallable(dao, query);
        MainDatabase mainDatabase = (MainDatabase) dao.first;
        // When the database is open and in a transaction, the query runs on the calling thread and its result is
        // returned directly.
        if (mainDatabase.isOpen() && mainDatabase.inTransaction()) {
            // Running inline keeps the query on the thread that holds the transaction.
            return callable.call();
        }
        continuation.getContext().get(TransactionElement.Key);
        Map<String, Object> map = mainDatabase.backingFieldMap;
        Object obj = map.get("QueryDispatcher");
        // The dispatcher is built once per database and cached in its map under "QueryDispatcher".
        // A DispatcherExecutor's own dispatcher is reused when present; otherwise the executor is
        // wrapped.
        if (obj == null) {
            Executor executor = mainDatabase.queryExecutor;
            if (executor == null) {
                executor = null;
            }
            DispatcherExecutor dispatcherExecutor =
                    executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
            if (dispatcherExecutor == null || (obj = dispatcherExecutor.dispatcher) == null) {
                obj = new ExecutorCoroutineDispatcherImpl(executor);
            }
            map.put("QueryDispatcher", obj);
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) obj;
        // The continuation is intercepted so it resumes on the caller's dispatcher.
        // initCancellability must run before invokeOnCancellation registers a handler.
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // The query block is launched in GlobalScope on the cached dispatcher and is given the
        // callable and the continuation to resume.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT,
                new QueryBlock(callable, cancellable, null));
        // On cancellation, QueryCancellation receives both the CancellationSignal created above
        // and the launched job.
        cancellable.invokeOnCancellation(new QueryCancellation(cancellationSignal, 23, job));
        // Returns the suspension marker while the query runs, or the value if the continuation was
        // already resumed.
        return cancellable.getResult();
    }

    /**
     * Both branches read the emojiCompatEnabled attribute from the AppCompatTextView styleable,
     * defaulting to true when absent. They differ only in whether first is cast to EditText (mode
     * 1) or TextView.
     */
    public final void applyEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        switch (this.mode) {
            case 1:
                Context context = ((EditText) this.first).getContext();
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
                try {
                    if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                        enabled =
                                obtainStyledAttributes.getBoolean(
                                        R.styleable.AppCompatTextView_emojiCompatEnabled, true);
                    }
                } finally {
                    // Recycling in finally returns the TypedArray even if reading the attribute
                    // throws.
                    obtainStyledAttributes.recycle();
                }
                // setEnabled branches on mode again to reach the right helper.
                setEnabled(enabled);
                return;
            default:
                Context context2 = ((TextView) this.first).getContext();
                TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
                try {
                    if (obtainStyledAttributes2.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                        enabled =
                                obtainStyledAttributes2.getBoolean(
                                        R.styleable.AppCompatTextView_emojiCompatEnabled, true);
                    }
                } finally {
                    obtainStyledAttributes2.recycle();
                }
                setEnabled(enabled);
                return;
        }
    }

    /**
     * The emoji helper in second's ImplHolder returns the filter array to install, which may
     * contain filters added to the given ones.
     */
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        return ((EmojiTextViewHelper) ((ImplHolder) this.second).impl).getFilters(filters);
    }

    /**
     * A null connection stays null; otherwise the emoji helper wraps it with the editor info.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper editTextHelper = (EmojiEditTextHelper) this.second;
        editTextHelper.getClass();
        return inputConnection == null
                ? null
                : ((EmojiTextViewHelper) editTextHelper.mHelper).onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Keeps the two maps of the default int constructor in step: first maps key to value and
     * second is keyed by that value. The reverse entry is removed before the forward one. For an
     * unknown key both removals do nothing.
     */
    public final void removeEntry(EntryKey key) {
        EntryValue value = (EntryValue) ((Map) this.first).get(key);
        if (value != null) {
            ((Map) this.second).remove(value);
        }
        ((Map) this.first).remove(key);
    }

    /**
     * Mode 8 holds an Owner in second and no queue, so it returns the size directly. Other modes,
     * as built for mode 9, first drop references already enqueued so the count covers only those
     * not yet cleared.
     */
    public final int getCount() {
        switch (this.mode) {
            case 8:
                return ((MutableVector) this.first).size;
            default:
                cleanupReferences();
                return ((MutableVector) this.first).size;
        }
    }

    /**
     * Polls the ReferenceQueue until it returns null, removing each enqueued reference from the
     * vector in first. An empty queue returns after one poll.
     */
    public final void cleanupReferences() {
        while (true) {
            Reference reference = (Reference) ((ReferenceQueue) this.second).poll();
            if (reference != null) {
                ((MutableVector) this.first).remove(reference);
            }
            if (reference == null) {
                return;
            }
        }
    }

    /**
     * Converts the framework WebResourceError in first through the shared compat converter on
     * first use and caches the boundary object in second. Later calls return the cached object.
     */
    public final WebResourceErrorBoundaryInterface getWebResourceErrorBoundary() {
        if (((WebResourceErrorBoundaryInterface) second) == null) {
            Class<WebResourceErrorBoundaryInterface> cls = WebResourceErrorBoundaryInterface.class;
            WebkitToCompatConverter converterHolder = WebViewGlueCommunicator.COMPAT_CONVERTER;
            WebResourceError webResourceError = (WebResourceError) this.first;
            second = (WebResourceErrorBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(cls, ((WebkitToCompatConverterBoundaryInterface) converterHolder.mImpl).convertWebResourceError(webResourceError));
        }
        return (WebResourceErrorBoundaryInterface) second;
    }

    /**
     * The reverse direction: takes the InvocationHandler behind the boundary proxy in second and
     * converts it to a framework WebResourceError, caching it in first.
     */
    public final WebResourceError getWebResourceError() {
        if (((WebResourceError) first) == null) {
            WebkitToCompatConverter converterHolder = WebViewGlueCommunicator.COMPAT_CONVERTER;
            WebResourceErrorBoundaryInterface webResourceErrorBoundary = (WebResourceErrorBoundaryInterface) second;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(webResourceErrorBoundary);
            first = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converterHolder.mImpl).convertWebResourceError(invocationHandler);
        }
        return (WebResourceError) first;
    }

    public final void setEnabled(boolean enabled) {
        // Mode 1 holds an EmojiEditTextHelper in this.second; all other modes hold an ImplHolder.
        if (this.mode != 1) {
            ((EmojiTextViewHelper) ((ImplHolder) this.second).impl).setEnabled(enabled);
        } else {
            ((EmojiTextViewHelper) ((EmojiEditTextHelper) this.second).mHelper).setEnabled(enabled);
        }
    }

    /**
     * Each listed mode gets the fields its methods cast to. Mode 25 leaves both null, mode 27
     * builds the API and database, and any unlisted mode gets the two LinkedHashMaps used by
     * removeEntry.
     */
    public MultiStateHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                this.first = new AtomicReference<>(ThreadMap.EMPTY_THREAD_MAP);
                this.second = new Object();
                break;
            case 21:
                this.first = new Rect();
                this.second = new Rect();
                break;
            case 25:
                break;
            case 27:
                initDatabase();
                break;
            case 9:
                // Mode 9 pairs a reference vector, backed by an initial array of 16 slots, with
                // the queue that cleanupReferences drains.
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            case 10:
                this.first = new JobKeyHolder();
                this.second = new Holder();
                break;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
        }
    }

    // Creates the API service and builds the "Demo.db" database, checking its auto migration specs and type converters.
    private void initDatabase() {
        // The RepoListApi service is created from the Retrofit instance held lazily by
        // AppNetworkHolder.
        this.first = (RepoListApi) ((Retrofit) AppNetworkHolder.INSTANCE.retrofit.getValue()).create(RepoListApi.class);
        Context context = ContextHolder.get();
        if (StringsKt.isBlank("Demo.db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        ArrayList callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        MigrationContainer container = new MigrationContainer(2);
        LinkedHashSet versionSet = new LinkedHashSet<>();
        // The same disk I/O executor is passed as both the query and the transaction executor.
        DiskIoExecutor executor = ArchTaskExecutor.IO_THREAD_EXECUTOR;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Write-ahead logging unless the device is low on RAM.
        int journalMode = manager != null && !manager.isLowRamDevice() ? 3 : 2;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "Demo.db", openHelperFactory, container, callbacks,
                journalMode, executor, executor, false, true, versionSet, typeConverters, autoMigrationSpecs);

        String packageName = MainDatabase.class.getPackage().getName();
        String canonicalName = MainDatabase.class.getCanonicalName();
        // The class name is the name inside the package, with dots turned into underscores, plus
        // "_Impl". For example, MainDatabase in io.melvanix.demoapp.main.db loads
        // io.melvanix.demoapp.main.db.MainDatabase_Impl.
        String implName = (packageName.length() == 0 ? canonicalName
                : canonicalName.substring(packageName.length() + 1)).replace('.', '_').concat("_Impl");
        Object instance;
        try {
            // The class is initialized and created through its no-arg constructor with
            // MainDatabase's class loader. Each failure type is rethrown as a RuntimeException
            // naming the class.
            instance = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                    MainDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for "
                    + MainDatabase.class.getCanonicalName() + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor " + String.valueOf(MainDatabase.class)
                    + ".canonicalName");
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of "
                    + String.valueOf(MainDatabase.class) + ".canonicalName");
        }
        MainDatabase database = (MainDatabase) instance;
        // openHelper must be set before the checks below, which pass it to unwrapOpenHelper.
        database.openHelper = database.createOpenHelper(configuration);

        Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
        BitSet usedSpecs = new BitSet();
        List specs = configuration.autoMigrationSpecs;
        // Each required spec class is matched against the configured spec instances, scanning from
        // the end so the last assignable instance wins. usedSpecs records which configured entries
        // were claimed.
        for (Object item : requiredSpecs) {
            Class specClass = (Class) item;
            int found = -1;
            for (int i = specs.size() - 1; i >= 0; i--) {
                if (specClass.isAssignableFrom(specs.get(i).getClass())) {
                    usedSpecs.set(i);
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                throw new IllegalArgumentException("A required auto migration spec (" + specClass.getCanonicalName()
                        + ") is missing in the database configuration.");
            }
            database.autoMigrationSpecs.put(specClass, specs.get(found));
        }
        // Every configured spec must have been claimed by some required class. With the empty list
        // built above, both loops pass only when no specs are required.
        for (int i = specs.size() - 1; i >= 0; i--) {
            if (!usedSpecs.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }

        Iterator migrations = database.getAutoMigrations().iterator();
        if (migrations.hasNext()) {
            migrations.next();
            throw null;
        }
        PrepackagedCopyOpenHelper copyHelper = (PrepackagedCopyOpenHelper) MainDatabase.unwrapOpenHelper(PrepackagedCopyOpenHelper.class, database.openHelper);
        if (copyHelper != null) {
            copyHelper.getClass();
        }
        if ((AutoClosingRoomOpenHelper) MainDatabase.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, database.openHelper) != null) {
            database.autoCloser.getClass();
            throw null;
        }
        // Write-ahead logging follows the journal mode chosen from the RAM check above.
        boolean writeAheadLogging = configuration.journalMode == 3;
        database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
        database.callbacks = configuration.callbacks;
        database.queryExecutor = configuration.queryExecutor;
        // Transactions run through a TransactionExecutor wrapping the configured transaction
        // executor.
        database.transactionExecutor = new TransactionExecutor(configuration.transactionExecutor, 1);
        database.allowMainThreadQueries = false;

        Map requiredConverters = database.getRequiredTypeConverters();
        BitSet usedConverters = new BitSet();
        List converters = configuration.typeConverters;
        // For every entity class, each required converter class must match a configured converter
        // instance, again preferring the last match. The error names both the converter and the
        // entity class.
        for (Object item : requiredConverters.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Class key = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                int found = -1;
                for (int i = converters.size() - 1; i >= 0; i--) {
                    if (converterClass.isAssignableFrom(converters.get(i).getClass())) {
                        usedConverters.set(i);
                        found = i;
                        break;
                    }
                }
                if (found < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                            + key.getCanonicalName() + " is missing in the database configuration.");
                }
                database.typeConverters.put(converterClass, converters.get(found));
            }
        }
        // Any configured converter that no entity claimed is rejected, naming that converter
        // instance.
        for (int i = converters.size() - 1; i >= 0; i--) {
            if (!usedConverters.get(i)) {
                Object converter = converters.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        // The DAO is stored in second, where queryReposByOwner reads it.
        this.second = database.repoDao();
    }

    public MultiStateHolder(Object first, int mode, Object second) {
        // Sets both fields before mode; used for layouts such as mode 26 from ofStrings, or a
        // Handler and ImplHolder pair for postResult.
        this.assign(first, second);
        this.mode = mode;
    }

    private void assign(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 7 starts with an empty NodeParent root that touchEntries grows and evaluateCondition
     * dispatches through.
     */
    public MultiStateHolder(RootLayoutCoordinates owner) {
        this.mode = 7;
        this.first = owner;
        this.second = new NodeParent();
    }

    /**
     * Mode 20 from the framework side; second is filled later by getWebResourceErrorBoundary.
     */
    public MultiStateHolder(WebResourceError webResourceError) {
        this.mode = 20;
        this.first = webResourceError;
    }

    public MultiStateHolder(Object obj) {
        this.mode = 14;
        // The count starts at Integer.MIN_VALUE, and incrementCount raises it by one per call.
        StateFlowImpl initialState = StateFlows.create(new Pair(Integer.MIN_VALUE, obj));
        this.first = initialState;
        // second is a read-only view over the same flow, so readers see every value written
        // through first.
        this.second = new ReadonlyStateFlow(initialState, 1);
    }

    /**
     * Mode 17: the Rect in first is scratch space reused by each onApplyWindowInsets call.
     */
    public MultiStateHolder(ViewPager viewPager) {
        this.mode = 17;
        this.second = viewPager;
        this.first = new Rect();
    }

    public MultiStateHolder(WebMessagePort webMessagePort) {
        this.mode = 19;
        this.first = webMessagePort;
    }

    /**
     * Mode 8 takes a caller-supplied vector, and getCount reads its size without draining any
     * queue.
     */
    public MultiStateHolder(MutableVector references, Owner owner) {
        this.mode = 8;
        this.first = references;
        this.second = owner;
    }

    public MultiStateHolder(SafeBrowsingResponse safeBrowsingResponse) {
        this.mode = 18;
        this.first = safeBrowsingResponse;
    }

    public MultiStateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.mode = 13;
        // Platform bounds are converted to compat Insets so that toString prints them in mode 13.
        Insets lower = Insets.toCompatInsets(bounds.getLowerBound());
        Insets upper = Insets.toCompatInsets(bounds.getUpperBound());
        this.first = lower;
        this.second = upper;
    }

    public MultiStateHolder(InvocationHandler invocationHandler, int mode) {
        this.mode = mode;
        // Mode 20 casts the handler to the WebResourceError boundary, which getWebResourceError
        // unwraps later; every other mode casts it to the SafeBrowsingResponse boundary.
        if (mode != 20) {
            this.second = (SafeBrowsingResponseBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
        } else {
            this.second = (WebResourceErrorBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebResourceErrorBoundaryInterface.class, invocationHandler);
        }
    }

    /**
     * Mode 15 pairing used by insertAll: insert first, update on primary key conflict.
     */
    public MultiStateHolder(RepoInsertAdapter insertAdapter, RepoUpdateAdapter updateAdapter) {
        this.mode = 15;
        this.first = insertAdapter;
        this.second = updateAdapter;
    }

    public MultiStateHolder(EditText editText) {
        this.mode = 1;
        this.first = editText;
        // Mode 1 keeps the EditText for attribute reading and an EmojiEditTextHelper for key
        // listeners, input connections and setEnabled.
        this.second = new EmojiEditTextHelper(editText);
    }

    /**
     * Three colors spread evenly: the middle color sits at position 0.5.
     */
    public MultiStateHolder(int color1, int color2, int color3) {
        this.mode = 11;
        this.first = new int[]{color1, color2, color3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Two colors at the ends of the range, positions 0 and 1.
     */
    public MultiStateHolder(int color1, int color2) {
        this.mode = 11;
        this.first = new int[]{color1, color2};
        this.second = new float[]{0.0f, 1.0f};
    }

    public MultiStateHolder(MainDatabase mainDatabase, int mode) {
        this.mode = mode;
        // Mode 16 pairs the database with an identity-based set, so entries are compared by
        // reference. Any other mode pairs it with a mode 15 insert and update holder.
        if (mode != 16) {
            this.first = mainDatabase;
            this.second = new MultiStateHolder(new RepoInsertAdapter(mainDatabase), new RepoUpdateAdapter(mainDatabase));
        } else {
            this.first = mainDatabase;
            this.second = Collections.newSetFromMap(new IdentityHashMap());
        }
    }

    public MultiStateHolder(TextView textView, int mode) {
        this.mode = mode;
        // Mode 3 keeps only the TextView after a null check. Other modes also create the
        // ImplHolder used by setEnabled, setEnabledState and applyInputFilters.
        if (mode != 3) {
            this.first = textView;
            this.second = new ImplHolder(textView);
        } else {
            textView.getClass();
            this.first = textView;
        }
    }

    public MultiStateHolder(EndPoint start, EndPoint end) {
        this.mode = 22;
        // getClass() makes both endpoints fail fast with NullPointerException when null.
        start.getClass();
        end.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    /**
     * The array size comes from colors, so positions must have at least as many entries or get
     * throws IndexOutOfBoundsException. A null element throws NullPointerException when unboxed.
     */
    public MultiStateHolder(ArrayList colors, ArrayList positions) {
        this.mode = 11;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) positions.get(i)).floatValue();
        }
    }
}
