/*
 * Keeps a Context and uses it in two ways: a() starts a background executor with at most one
 * worker and hands this object, the given result and that executor to an h_2 task, while
 * createDependencies() builds a j_2 set of providers from the stored context. The only shared
 * state is mContext. The no-argument constructor leaves it null, so it must be assigned before
 * createDependencies(), which otherwise throws.
 */
package app.chatui;

import D4.t_2;

import H3.h_2;

import T1.i_2;
import T1.m_2;
import T1.r_2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import q1.g_2;

import q2.j_2;
import q2.l_2;

import r2.e_2;

import u0.d_2;

public final class EmojiInitializer implements g_2 {
    /**
     * Public and mutable; null after the no-argument constructor until a caller sets it.
     */
    public Context mContext;

    /**
     * Keeps the application context when {@code mode} is 1, otherwise the given context.
     */
    public EmojiInitializer(Context context, int mode) {
        // Any mode other than 1, such as 0, stores the caller's context unchanged.
        switch (mode) {
            case 1:
                mContext = context.getApplicationContext();
                return;
            default:
                mContext = context;
                return;
        }
    }

    @Override
    public void a(i4.a_2 result) {
        // Thread factory to create the Worker thread.
        final q1.a_2 threadFactory = new q1.a_2("EmojiCompatInitializer");
        // With zero core threads and an unbounded queue, each task is queued and one worker starts
        // when none is running, so tasks run one at a time in order. The idle worker ends after 15
        // seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0 /* corePoolSize */,
                1 /* maximumPoolSize */,
                15 /* keepAliveTime */,
                TimeUnit.SECONDS /* timeUnit */,
                new LinkedBlockingDeque<Runnable>() /* work queue */,
                threadFactory
        );
        // The executor rejects this call when keepAliveTime is not above zero; the 15 seconds
        // above meets that.
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself along with this object and the result.
        executor.execute(new h_2(this, result, executor, 2));
    }

    /**
     * Wires the component's providers from the context, which must be set.
     */
    public j_2 createDependencies() {
        final Context context = mContext;
        // The check runs before any provider is built, so a missing context fails fast instead of
        // leaving a partly built graph.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        final j_2 components = new j_2();
        components.f = s2.a_2.a(l_2.a);
        final E0.a_2 contextInstance = new E0.a_2(context);
        components.g = contextInstance;
        final e_2 creationContextFactory = new e_2(contextInstance, 0);
        components.h = s2.a_2.a(new r_2(contextInstance, creationContextFactory));
        final E0.a_2 contextHolder = components.g;
        components.i = new e_2(contextHolder, 2);
        final W3.a_2 contextProvider = s2.a_2.a(new e_2(contextHolder, 1));
        final e_2 contextFactory = components.i;
        // The single storeProvider fills several slots below, so all consumers share the same
        // instance.
        final W3.a_2 storeProvider = s2.a_2.a(new T1.e_2(contextFactory, contextProvider));
        components.j = storeProvider;
        final C2.g_2 configFactory = new C2.g_2(18);
        final E0.a_2 schedulerContext = components.g;
        final d_2 scheduler = new d_2(schedulerContext, storeProvider, configFactory);
        final W3.a_2 executorProvider = components.f;
        final W3.a_2 registryProvider = components.h;
        final t_2 schedulerFactory = new t_2(executorProvider, registryProvider, scheduler,
                storeProvider, storeProvider);
        final L1.t_2 uploaderFactory = new L1.t_2(0);
        uploaderFactory.f = schedulerContext;
        uploaderFactory.g = registryProvider;
        uploaderFactory.h = storeProvider;
        uploaderFactory.i_3 = scheduler;
        uploaderFactory.j = executorProvider;
        uploaderFactory.k = storeProvider;
        uploaderFactory.l = storeProvider;
        final i_2 initializerFactory = new i_2(0);
        initializerFactory.f = executorProvider;
        initializerFactory.g = storeProvider;
        initializerFactory.h = scheduler;
        initializerFactory.i = storeProvider;
        // Slot k is built last because it combines the scheduler, uploader and initializer
        // factories assembled above.
        components.k = s2.a_2.a(new m_2(schedulerFactory, uploaderFactory, initializerFactory, 29));
        return components;
    }

    public EmojiInitializer() {}
}
