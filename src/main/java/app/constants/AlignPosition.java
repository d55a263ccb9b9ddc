/*
 * Annotation type used only to hold alignment ints: 0 is center, 1 is top or right, and -1 is
 * bottom or left.
 */
package app.constants;

public @interface AlignPosition {
    /**
     * 中心
     */
    int CENTER = 0;
    /**
     * 顶部
     */
    int TOP = 1;
    /**
     * 底部
     */
    int BOTTOM = -1;
    /**
     * 左侧
     */
    int LEFT = -1;
    /**
     * 右侧
     */
    int RIGHT = 1;

    int DEFAULT_y = 1;
    int DEFAULT_X = -1;
}
