// A small stand-in for the short (shrunk) name a_2 of the maker's ad library com.viterbi.basecore
// (no registry serves it), written from its callers: the kinds of page ad that c_2.t asks for.
package com.viterbi.basecore;

public enum a_2 {
    b, c
}
