package com.getkeepsafe.dexcount;

/**
 * The form the counts are printed in: a flat list, or a tree cut off at the print settings'
 * maxTreeDepth.
 */
public enum OutputFormat {
    LIST,
    TREE
}
