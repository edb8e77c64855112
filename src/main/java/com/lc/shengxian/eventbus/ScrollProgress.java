package com.lc.shengxian.eventbus;

/**
 * Asks the goods details screen to act on a step of its page; 6 opens the share sheet.
 */
public class ScrollProgress {
    public int progress;

    public ScrollProgress(int progress) {
        this.progress = progress;
    }
}
