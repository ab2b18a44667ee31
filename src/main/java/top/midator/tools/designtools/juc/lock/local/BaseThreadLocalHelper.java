package top.midator.tools.designtools.juc.lock.local;

/**
 * 用于实例化 threadLocal
 * <br> 使用 ThreadLocal 时需先调用 setThreadLocalValue 然后可用 getThreadLocalValue 获取值
 *
 * <br> 注意ThreadLocal的生命周期
 */
public interface BaseThreadLocalHelper<T> {
    ThreadLocal<T> getThreadLocal();

    T getThreadLocalValue();

    /**
     * 需要释放
     */
    BaseThreadLocalHelper<T> setThreadLocalValue(T value);

    /**
     * 需要释放
     */
    void remove();


    /**
     * 用于提前 setThreadLocal
     */
    BaseThreadLocalHelper<T> doTask(Runnable task);

    /**
     * 设置值后执行任务，然后直接释放此ThreadLocal
     */
    default void runTaskAndRemove(T context, Runnable task) {
        // The value is set first so the task can read it through getThreadLocalValue.
        setThreadLocalValue(context);
        try {
            doTask(task);
        } finally {
            // Clears the value so a reused thread does not carry it into later work.
            remove();
        }
    }
}
