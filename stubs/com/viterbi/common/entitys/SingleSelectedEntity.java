// A small stand-in for SingleSelectedEntity of the com.viterbi.common library, written from its
// callers: one choice of a single-choice list, a key and the name shown for it.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {

    private final String key;
    private final String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
