package top.midator.tools.aop.log;

/**
 * 日志类型枚举类
 */
public enum LogType {
    /**
     * Inside this enum the simple name System means this constant, so java.lang.System must be
     * written out in full.
     */
    System, // 系统
    Debug,  // 调试
    Error,  // 错误
    Warn,  // 警告
    Info,  // 普通信息
}
