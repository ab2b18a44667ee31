/*
 * Wraps one ThreadLocal per helper instance, so each thread holds its own value; the setter and
 * doTask return the helper so calls can be chained.
 */
package top.midator.tools.designtools.juc.lock.local;

/**
 * BaseThreadLocalHelper 的默认实现
 */
public class ThreadLocalHelper<T> implements BaseThreadLocalHelper<T> {
    private final ThreadLocal<T> threadLocal = new ThreadLocal<>();

    @Override
    public ThreadLocal<T> getThreadLocal() {
        return threadLocal;
    }

    @Override
    public T getThreadLocalValue() {
        return threadLocal.get();
    }

    @Override
    public ThreadLocalHelper<T> setThreadLocalValue(T value) {
        threadLocal.set(value);
        return this;
    }

    @Override
    public void remove() {
        threadLocal.remove();
    }

    @Override
    public ThreadLocalHelper<T> doTask(Runnable task) {
        // Runs on the calling thread, so the task reads this thread's value; a thrown exception
        // propagates without removing it.
        task.run();
        return this;
    }
}
