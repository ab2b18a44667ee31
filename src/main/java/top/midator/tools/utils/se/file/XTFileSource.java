/*
 * Single-method interface that supplies a file's string identifier; implementable as a lambda.
 */
package top.midator.tools.utils.se.file;

@FunctionalInterface
public interface XTFileSource {
    /**
     * 获取文件的UUID
     */
    String getFileUUID();
}
