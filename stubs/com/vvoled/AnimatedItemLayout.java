// Stand-in for the animated layout library's item layout type.
package com.vvoled;

public class AnimatedItemLayout {
}
