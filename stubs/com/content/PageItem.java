// Stand-in for the page library's page item type.
package com.content;

public class PageItem {
}
