/*
 * Sets the owner's view to the owner's text, a newline, and then the outer owner's progress value.
 */
package com.solrelix.circle;

class ScoreTextUpdater implements Runnable {

    final TextTypingTask owner;

    ScoreTextUpdater(TextTypingTask owner){
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.view.setText(owner.text+"\n"+owner.owner.progress);
    }
}
