// A small stand-in for com.viterbi.basecore.AdPage of the maker's ad library (no registry serves
// it), written from its callers: the pages that may show an ad, in the order of the main tabs.
package com.viterbi.basecore;

public enum AdPage {
    HOME, TOOLS, FILES, MINE
}
