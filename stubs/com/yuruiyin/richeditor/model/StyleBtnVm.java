// Stand-in for com.yuruiyin.richeditor.model.StyleBtnVm of RichEditor (com.github.yuruiyin:RichEditor,
// JitPack only): the on/off ("light") state of one style button.
package com.yuruiyin.richeditor.model;

public class StyleBtnVm {
    private boolean isLight;

    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        isLight = light;
    }
}
