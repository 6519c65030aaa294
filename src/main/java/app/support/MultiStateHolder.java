package app.support;

import a4.c0;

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
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.u_2;
import androidx.viewpager.widget.ViewPager;

import c8.f_2;

import app.flow.StateFlowImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d8.t_2;

import e1.h_2;

import f0.s1_2;

import flows.StateFlows;

import app.ui.s0_2;

import g0.i_2;

import g4.q_2;

import h9.f0_2;

import io.melvanix.demoapp.main.db.MainDatabase;

import j1.i1_2;
import j1.n_2;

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

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import q3.e1_2;

import r3.v_2;

import t.l_2;

import t6.r_2;

import u9.g_2;
import u9.j_2;

import v2.b2_2;
import v2.k2_2;
import v2.x_2;
import v2.y0_2;

/**
 * Holds two values whose meaning depends on {@link #mode}.
 */
public final class MultiStateHolder implements x_2 {
    /**
     * Both slots are untyped. Each method casts them to the types its mode's constructor stored,
     * so a method used with another mode can fail with ClassCastException.
     */
    public Object first;
    public Object second;
    public int mode;

    public MultiStateHolder() {
        this((Object) null);
    }

    public static MultiStateHolder ofStrings(String... strings) {
        try {
            int length = strings.length;
            j_2[] byteStrings = new j_2[length];
            g_2 buffer = new g_2();
            for (int i = 0; i < length; i++) {
                // Each string is written into the shared buffer. Its first byte is read and
                // dropped, and the rest becomes that entry's byte string.
                r_2.m0(buffer, strings[i]);
                buffer.readByte();
                byteStrings[i] = buffer.m0();
            }
            // The array is cloned, so later edits to the caller's array do not reach the holder.
            return new MultiStateHolder(strings.clone(), 26, q9.j_2.p(byteStrings));
        } catch (IOException e) {
            // An IOException is treated as impossible here and rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public final void touchEntries(long time, n_2 keys) {
        h_2 parent = (h_2) this.second;
        int matching = 1;
        // Walks the keys as a path from the node in this.second. While every key so far has a
        // matching child, the existing node is stamped with the time. After the first miss, no
        // more lookups are done, and each remaining key gets a fresh node under the previous one.
        // Example: with A→B stored, keys A, X, B stamp A, then add X and a new B under X. An empty
        // key list changes nothing.
        for (int i = 0; i < keys.q; i++) {
            i1_2 key = (i1_2) keys.n[i];
            e1.g_2 found = null;
            if (matching != 0) {
                i_2 children = parent.a;
                int size = children.p;
                int j = 0;
                while (true) {
                    if (j >= size) {
                        break;
                    }
                    Object obj = children.n[j];
                    if (c8.j_2.y(((e1.g_2) obj).b, key)) {
                        found = (e1.g_2) obj;
                        break;
                    }
                    j++;
                }
            }
            e1.g_2 node = found;
            if (node != null) {
                node.h = true;
                e1.n_2 entry = new e1.n_2(time);
                i_2 times = node.c;
                if (!times.f(entry)) {
                    times.b(new e1.n_2(time));
                }
                parent = node;
            } else {
                matching = 0;
            }
            if (matching == 0) {
                node = new e1.g_2(key);
                e1.n_2 newEntry = new e1.n_2(time);
                node.c.b(newEntry);
                parent.a.b(node);
                parent = node;
            }
        }
    }

    public final boolean evaluateCondition(e1.d_2 event, boolean flag) {
        Map items = (Map) event.b;
        // e runs only if a passes, and it runs before d, so d's result can never skip it. The
        // result is true if either e or d reports true.
        if (!((h_2) this.second).a(items, (h1.h_2) this.first, event, flag)) {
            return false;
        }
        boolean changed = ((h_2) this.second).e(items, (h1.h_2) this.first, event, flag);
        return ((h_2) this.second).d(event) || changed;
    }

    public final Object getThreadValue() {
        m0.c_2 state = (m0.c_2) ((AtomicReference) this.first).get();
        // Returns null when the calling thread has never stored a value.
        int index = state.a(Thread.currentThread().getId());
        if (index >= 0) {
            return state.c[index];
        }
        return null;
    }

    @Override
    public final k2_2 e(View view, k2_2 insets) {
        // Every mode except 17 takes the bottom-sheet path; mode 17 takes the ViewPager path
        // below.
        if (this.mode != 17) {
            s1_2 insetsCallback = (s1_2) this.first;
            e1_2 initialPadding = (e1_2) this.second;
            int paddingLeft = initialPadding.a;
            int paddingRight = initialPadding.c;
            int paddingBottom = initialPadding.d;
            insetsCallback.getClass();
            o2.c_2 systemBarsInsets = insets.a(7);
            o2.c_2 gestureInsets = insets.a(32);
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsCallback.b;
            bottomSheetBehavior.w = systemBarsInsets.b;
            boolean isRtl = l7.a_2.m0(view);
            // With o set, the bottom padding is the saved padding plus the value stored into v;
            // otherwise the current padding is kept.
            int paddingBottom2 = bottomSheetBehavior.o
                    ? (bottomSheetBehavior.v = insets.b()) + paddingBottom
                    : view.getPaddingBottom();
            // In right-to-left layouts the saved left and right padding swap sides before the
            // system bar inset is added. Example: saved left 8, right 16, RTL, left inset 24 gives
            // left padding 40.
            int paddingLeft2 = bottomSheetBehavior.p
                    ? (isRtl ? paddingRight : paddingLeft) + systemBarsInsets.a
                    : view.getPaddingLeft();
            int paddingRight2 = bottomSheetBehavior.q
                    ? systemBarsInsets.c + (isRtl ? paddingLeft : paddingRight)
                    : view.getPaddingRight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            boolean changed = false;
            if (bottomSheetBehavior.s) {
                int leftInset = systemBarsInsets.a;
                if (layoutParams.leftMargin != leftInset) {
                    layoutParams.leftMargin = leftInset;
                    changed = true;
                }
            }
            if (bottomSheetBehavior.t) {
                int rightInset = systemBarsInsets.c;
                if (layoutParams.rightMargin != rightInset) {
                    layoutParams.rightMargin = rightInset;
                    changed = true;
                }
            }
            if (bottomSheetBehavior.u) {
                int topMargin = layoutParams.topMargin;
                int topInset = systemBarsInsets.b;
                if (topMargin != topInset) {
                    layoutParams.topMargin = topInset;
                    changed = true;
                }
            }
            // Layout params are reapplied only when a margin changed, since setLayoutParams
            // requests a new layout.
            if (changed) {
                view.setLayoutParams(layoutParams);
            }
            view.setPadding(paddingLeft2, view.getPaddingTop(), paddingRight2, paddingBottom2);
            if (insetsCallback.a) {
                bottomSheetBehavior.m = gestureInsets.d;
            }
            if (bottomSheetBehavior.o || insetsCallback.a) {
                bottomSheetBehavior.J();
            }
            // The insets are returned unchanged, so they are not consumed here.
            return insets;
        }
        // The pager gets the insets first; only if they are not consumed are they passed on to
        // each child.
        k2_2 applied = y0_2.m(view, insets);
        if (!applied.a.m()) {
            // The Rect is allocated once per holder and overwritten on every call.
            Rect rect = (Rect) this.first;
            rect.left = applied.c();
            rect.top = applied.e();
            rect.right = applied.d();
            rect.bottom = applied.b();
            int childCount = ((ViewPager) this.second).getChildCount();
            // Each side keeps the smallest inset seen across the pager and its children. Example:
            // pager left 24, children 24 and 0 give left 0. With no children, the pager's own
            // values stand.
            for (int i = 0; i < childCount; i++) {
                k2_2 childInsets = y0_2.b(((ViewPager) this.second).getChildAt(i), applied);
                rect.left = Math.min(childInsets.c(), rect.left);
                rect.top = Math.min(childInsets.e(), rect.top);
                rect.right = Math.min(childInsets.d(), rect.right);
                rect.bottom = Math.min(childInsets.b(), rect.bottom);
            }
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            s0_2 builder = new s0_2(applied);
            o2.c_2 consumed = o2.c_2.b(left, top, right, bottom);
            b2_2 builderImpl = (b2_2) builder.o;
            builderImpl.g(consumed);
            applied = builder.j();
        }
        return applied;
    }

    public final void postResult(s2.e_2 result) {
        int code = result.b;
        // Code 0 takes the result path; any other code is passed on as a failure. Both are posted
        // to the Handler, so the callbacks run on its thread, not the caller's.
        if (code == 0) {
            ((Handler) this.second).post(new s2.a_2(0, this, (s0_2) this.first, result.a));
        } else {
            ((Handler) this.second).post(new a.d_2(this, (s0_2) this.first, code, 4));
        }
    }

    public final void incrementCount(Boolean value) {
        StateFlowImpl state = (StateFlowImpl) this.first;
        f_2 pair = (f_2) state.getValue();
        // Replaces the pair with the count plus one and the new value; the int count wraps after
        // MAX_VALUE.
        state.k(new f_2(Integer.valueOf(((Number) pair.n).intValue() + 1), value));
    }

    public final void setThreadValue(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (this.second) {
            boolean added;
            // Readers take the current state without locking. Writers lock on this.second, so two
            // new threads cannot each replace the state and lose the other's entry.
            m0.c_2 state = (m0.c_2) ((AtomicReference) this.first).get();
            int index = state.a(id);
            if (index < 0) {
                added = false;
            } else {
                // A thread that already has a slot is updated in place; only a thread without one
                // makes b build a replacement state.
                state.c[index] = value;
                added = true;
            }
            if (!added) {
                ((AtomicReference) this.first).set(state.b(id, value));
            }
        }
    }

    public final void setEnabledState(boolean enabled) {
        ((f0_2) ((s0_2) this.second).o).v(enabled);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 13:
                return "Bounds{lower=" + ((o2.c_2) this.first) + " upper=" + ((o2.c_2) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public final void insertAll(List list) {
        // Each item is written separately; an empty list writes nothing.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            try {
                r3.h_2 insertAdapter = (r3.h_2) this.first;
                v3.g_2 statement = insertAdapter.c();
                try {
                    insertAdapter.l(statement, next);
                    statement.f0();
                } finally {
                    // The statement is handed back in finally, so it is released whether the write
                    // succeeds or throws.
                    insertAdapter.j(statement);
                }
            } catch (SQLiteConstraintException e) {
                // A primary key conflict (SQLite code 1555) falls back to an update.
                String message = e.getMessage();
                // Any other constraint failure, or one with no message, is rethrown; items written
                // before it stay written.
                if (message == null || !x8.h_2.S0(message, "1555", true)) {
                    throw e;
                }
                r3.h_2 updateAdapter = (r3.h_2) this.second;
                v3.g_2 updateStatement = updateAdapter.c();
                try {
                    updateAdapter.l(updateStatement, next);
                    updateStatement.G();
                } finally {
                    updateAdapter.j(updateStatement);
                }
            }
        }
    }

    public final KeyListener wrapKeyListener(KeyListener delegate) {
        // A NumberKeyListener is returned as it is, without wrapping.
        if (delegate instanceof NumberKeyListener) {
            return delegate;
        }
        f3.b_2 editTextHelper = (f3.b_2) this.second;
        return ((f0_2) editTextHelper.c).k(delegate);
    }

    public final Object fetchPage(String name, int page, int perPage, Continuation continuation) {
        Map<String, Object> query =
                t_2.d1(
                        new f_2("page", Integer.valueOf(page)),
                        new f_2("per_page", Integer.valueOf(perPage)));
        return ((u7.a_2) this.first).a(name, query, continuation);
    }

    public final Object queryReposByOwner(String owner, Continuation continuation) {
        MultiStateHolder dao = (MultiStateHolder) this.second;
        dao.getClass();
        TreeMap treeMap = r3.t_2.v;
        r3.t_2 query = null;
        // Reuse a pooled query object when one is free.
        synchronized (treeMap) {
            // ceilingEntry(1) takes the pooled query with the smallest key of 1 or more. It is
            // removed while the lock is held, so two callers never get the same pooled object.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(1);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                query = (r3.t_2) ceilingEntry.getValue();
                query.o = "SELECT * FROM main_repo_list WHERE owner_name = ?";
                query.u = 1;
            }
        }
        if (query == null) {
            query = new r3.t_2();
            query.o = "SELECT * FROM main_repo_list WHERE owner_name = ?";
            query.u = 1;
        }
        // The owner is bound to argument 1, matching the single "?" in the SQL; SQLite counts
        // arguments from 1.
        query.R(owner, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RepoQueryCallable callable = new RepoQueryCallable(dao, query);
        MainDatabase mainDatabase = (MainDatabase) dao.first;
        // When both l() and i() hold, the query runs on the calling thread and its result is
        // returned directly.
        if (mainDatabase.l() && mainDatabase.i()) {
            return callable.call();
        }
        s.j_2.c(continuation.getContext().get(v_2.n));
        Map<String, Object> map = mainDatabase.k;
        Object obj = map.get("QueryDispatcher");
        // The dispatcher is built once per database and cached in its map under "QueryDispatcher".
        // A z8.f0_2 executor's own n is reused when present; otherwise the executor is wrapped.
        if (obj == null) {
            Executor executor = mainDatabase.b;
            if (executor == null) {
                executor = null;
            }
            z8.f0_2 dispatcherExecutor = executor instanceof z8.f0_2 ? (z8.f0_2) executor : null;
            if (dispatcherExecutor == null || (obj = dispatcherExecutor.n) == null) {
                obj = new ExecutorCoroutineDispatcherImpl(executor);
            }
            map.put("QueryDispatcher", obj);
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) obj;
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT,
                new r3.e_2(callable, cancellable, null));
        // Cancelling the suspended call is tied to the cancellation signal and the launched job.
        cancellable.invokeOnCancellation(new l_2(cancellationSignal, 23, job));
        return cancellable.getResult();
    }

    public final void applyEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        switch (this.mode) {
            case 1:
                Context context = ((EditText) this.first).getContext();
                // When the attribute is absent, emoji support stays enabled. The TypedArray is
                // recycled even if reading it throws.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, f.j_2.AppCompatTextView, defStyleAttr, 0);
                try {
                    if (obtainStyledAttributes.hasValue(f.j_2.AppCompatTextView_emojiCompatEnabled)) {
                        enabled =
                                obtainStyledAttributes.getBoolean(
                                        f.j_2.AppCompatTextView_emojiCompatEnabled, true);
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEnabled(enabled);
                return;
            default:
                Context context2 = ((TextView) this.first).getContext();
                TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(attrs, f.j_2.AppCompatTextView, defStyleAttr, 0);
                try {
                    if (obtainStyledAttributes2.hasValue(f.j_2.AppCompatTextView_emojiCompatEnabled)) {
                        enabled =
                                obtainStyledAttributes2.getBoolean(
                                        f.j_2.AppCompatTextView_emojiCompatEnabled, true);
                    }
                } finally {
                    obtainStyledAttributes2.recycle();
                }
                setEnabled(enabled);
                return;
        }
    }

    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        return ((f0_2) ((s0_2) this.second).o).j(filters);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        f3.b_2 editTextHelper = (f3.b_2) this.second;
        editTextHelper.getClass();
        // A null connection is returned as null without wrapping.
        return inputConnection == null
                ? null
                : ((f0_2) editTextHelper.c).t(inputConnection, editorInfo);
    }

    public final void removeEntry(e0.a_2 key) {
        // this.first maps a key to a value, and this.second is keyed by that value; both are
        // removed so they stay in step. A missing key leaves this.second untouched.
        e0.i_2 value = (e0.i_2) ((Map) this.first).get(key);
        if (value != null) {
            ((Map) this.second).remove(value);
        }
        ((Map) this.first).remove(key);
    }

    public final int getCount() {
        switch (this.mode) {
            // Mode 8 counts the list as it is. Other modes first drain the reference queue, so
            // references already enqueued are removed before counting.
            case 8:
                return ((i_2) this.first).p;
            default:
                cleanupReferences();
                return ((i_2) this.first).p;
        }
    }

    public final void cleanupReferences() {
        // Polls until the queue is empty, removing each returned reference from the list in
        // this.first.
        while (true) {
            Reference reference = (Reference) ((ReferenceQueue) this.second).poll();
            if (reference != null) {
                ((i_2) this.first).j(reference);
            }
            if (reference == null) {
                return;
            }
        }
    }

    public final WebResourceErrorBoundaryInterface getWebResourceErrorBoundary() {
        // Converted from the framework error on first use and cached in this.second; later calls
        // reuse it.
        if (((WebResourceErrorBoundaryInterface) second) == null) {
            Class<WebResourceErrorBoundaryInterface> cls = WebResourceErrorBoundaryInterface.class;
            c0 converterHolder = q_2.a;
            WebResourceError webResourceError = (WebResourceError) this.first;
            second = (WebResourceErrorBoundaryInterface) w9.a_2.k(cls, ((WebkitToCompatConverterBoundaryInterface) converterHolder.o).convertWebResourceError(webResourceError));
        }
        return (WebResourceErrorBoundaryInterface) second;
    }

    public final WebResourceError getWebResourceError() {
        // The reverse conversion, cached in this.first. this.second must hold a proxy, since
        // Proxy.getInvocationHandler throws IllegalArgumentException otherwise.
        if (((WebResourceError) first) == null) {
            c0 converterHolder = q_2.a;
            WebResourceErrorBoundaryInterface webResourceErrorBoundary = (WebResourceErrorBoundaryInterface) second;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(webResourceErrorBoundary);
            first = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converterHolder.o).convertWebResourceError(invocationHandler);
        }
        return (WebResourceError) first;
    }

    public final void setEnabled(boolean enabled) {
        // Mode 1 holds an f3.b_2 in this.second; all other modes hold an s0_2.
        if (this.mode != 1) {
            ((f0_2) ((s0_2) this.second).o).w(enabled);
        } else {
            ((f0_2) ((f3.b_2) this.second).c).w(enabled);
        }
    }

    public MultiStateHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                this.first = new AtomicReference<>(l7.a_2.e);
                this.second = new Object();
                break;
            case 21:
                this.first = new Rect();
                this.second = new Rect();
                break;
            // Mode 25 leaves both slots null.
            case 25:
                break;
            case 27:
                initDatabase();
                break;
            case 9:
                // Starts with room for 16 references; the queue is drained by cleanupReferences.
                this.first = new i_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            case 10:
                this.first = new x9.c_2();
                this.second = new r1.a_2();
                break;
            default:
                // Both maps keep insertion order.
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
        }
    }

    // Creates the API service and builds the "Demo.db" database, checking its auto migration specs and type converters.
    private void initDatabase() {
        this.first = (u7.a_2) ((x9.y0_2) f7.a_2.c.a.getValue()).b(u7.a_2.class);
        Context context = c8.j_2.p0();
        if (x8.h_2.c1("Demo.db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        ArrayList callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        e1.q_2 container = new e1.q_2(2);
        LinkedHashSet versionSet = new LinkedHashSet<>();
        m.a_2 executor = m.b_2.F;
        h4.a_2 openHelperFactory = new h4.a_2();
        Object systemService = context.getSystemService("activity");
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Write-ahead logging unless the device is low on RAM.
        int journalMode = manager != null && !manager.isLowRamDevice() ? 3 : 2;
        r3.f_2 configuration = new r3.f_2(context, "Demo.db", openHelperFactory, container, callbacks,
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
        // database.d must be set before the checks below, which pass it to n.
        database.d = database.d(configuration);

        Set requiredSpecs = database.g();
        BitSet usedSpecs = new BitSet();
        List specs = configuration.m;
        for (Object item : requiredSpecs) {
            Class specClass = (Class) item;
            int found = -1;
            // The search runs from the end, so when several provided specs match, the last one
            // added is used.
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
            database.h.put(specClass, specs.get(found));
        }
        // Every provided spec must be claimed by some required class. Example: providing A and B
        // when only A is required throws for B.
        for (int i = specs.size() - 1; i >= 0; i--) {
            if (!usedSpecs.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }

        Iterator migrations = database.e().iterator();
        if (migrations.hasNext()) {
            u_2.w(migrations.next());
            throw null;
        }
        r3.u_2 copyHelper = (r3.u_2) MainDatabase.n(r3.u_2.class, database.d);
        if (copyHelper != null) {
            copyHelper.getClass();
        }
        if ((r3.c_2) MainDatabase.n(r3.c_2.class, database.d) != null) {
            database.e.getClass();
            throw null;
        }
        // Write-ahead logging is turned on only for journal mode 3, the value chosen above.
        boolean writeAheadLogging = configuration.f == 3;
        database.d.setWriteAheadLoggingEnabled(writeAheadLogging);
        database.g = configuration.e;
        database.b = configuration.g;
        database.c = new g.q0_2(configuration.h, 1);
        database.f = false;

        Map requiredConverters = database.h();
        BitSet usedConverters = new BitSet();
        List converters = configuration.l;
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
                database.l.put(converterClass, converters.get(found));
            }
        }
        // Converters follow the same rule. One provided converter may satisfy several entities,
        // but one that nothing requires throws.
        for (int i = converters.size() - 1; i >= 0; i--) {
            if (!usedConverters.get(i)) {
                Object converter = converters.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        this.second = database.f();
    }

    public MultiStateHolder(Object obj, int mode, Object obj2) {
        this.a_assign(obj, obj2);
        this.mode = mode;
    }

    private void a_assign(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public MultiStateHolder(j1.q_2 owner) {
        this.mode = 7;
        this.first = owner;
        this.second = new h_2();
    }

    public MultiStateHolder(WebResourceError webResourceError) {
        this.mode = 20;
        this.first = webResourceError;
    }

    public MultiStateHolder(Object obj) {
        this.mode = 14;
        // The count starts at Integer.MIN_VALUE, so the first incrementCount makes it MIN_VALUE +
        // 1.
        StateFlowImpl initialState = StateFlows.create(new f_2(Integer.MIN_VALUE, obj));
        this.first = initialState;
        this.second = new n3.r_2(initialState, 1);
    }

    public MultiStateHolder(ViewPager viewPager) {
        this.mode = 17;
        this.second = viewPager;
        this.first = new Rect();
    }

    public MultiStateHolder(WebMessagePort webMessagePort) {
        this.mode = 19;
        this.first = webMessagePort;
    }

    public MultiStateHolder(i_2 references, s.i0_2 owner) {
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
        o2.c_2 lower = o2.c_2.c(bounds.getLowerBound());
        o2.c_2 upper = o2.c_2.c(bounds.getUpperBound());
        this.first = lower;
        this.second = upper;
    }

    public MultiStateHolder(InvocationHandler invocationHandler, int mode) {
        this.mode = mode;
        // Mode 20 wraps the handler as a web resource error boundary; any other mode wraps it as a
        // safe browsing response boundary.
        if (mode != 20) {
            this.second = (SafeBrowsingResponseBoundaryInterface) w9.a_2.k(SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
        } else {
            this.second = (WebResourceErrorBoundaryInterface) w9.a_2.k(WebResourceErrorBoundaryInterface.class, invocationHandler);
        }
    }

    public MultiStateHolder(RepoInsertAdapter insertAdapter, RepoUpdateAdapter updateAdapter) {
        this.mode = 15;
        this.first = insertAdapter;
        this.second = updateAdapter;
    }

    public MultiStateHolder(EditText editText) {
        this.mode = 1;
        this.first = editText;
        this.second = new f3.b_2(editText);
    }

    public MultiStateHolder(int color1, int color2, int color3) {
        this.mode = 11;
        this.first = new int[]{color1, color2, color3};
        // The three colors sit at the start, middle and end.
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiStateHolder(int color1, int color2) {
        this.mode = 11;
        this.first = new int[]{color1, color2};
        this.second = new float[]{0.0f, 1.0f};
    }

    public MultiStateHolder(MainDatabase mainDatabase, int mode) {
        this.mode = mode;
        // Mode 16 keeps an identity-based set, so entries compare by reference, not by equals.
        // Other modes pair the insert and update adapters used by insertAll.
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
        if (mode != 3) {
            this.first = textView;
            this.second = new s0_2(textView);
        } else {
            // Throws NullPointerException for a null view.
            textView.getClass();
            this.first = textView;
        }
    }

    public MultiStateHolder(k5.b_2 start, k5.b_2 end) {
        this.mode = 22;
        start.getClass();
        end.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    public MultiStateHolder(ArrayList colors, ArrayList positions) {
        this.mode = 11;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        // positions needs at least as many entries as colors. Extra positions are ignored, and a
        // null entry fails on unboxing.
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) positions.get(i)).floatValue();
        }
    }
}
