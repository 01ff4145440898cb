/*
 * Serializable holder for two strings, an answer and a banner, with plain accessors; nothing here
 * sets defaults or checks values, so both start null.
 */
package com.tool.newtool94.entitys;

import java.io.Serializable;

public class GuessEntity implements Serializable {
    private String answer;
    private String banner;

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
