package com.solrelix.circle;

/**
 * The running game's score and lives. A new one starts reset.
 */
public class GameLogic {

    int score;
    int lives;

    public GameLogic() {
        reset();
    }

    /**
     * A fresh game: no points and three lives.
     */
    public void reset() {
        score = 0;
        lives = 3;
    }

    public void addPoint() {
        score++;
    }

    /**
     * Returns true when that was the last life.
     */
    public boolean loseLife() {
        lives--;
        // Only exactly zero counts, so a call after the last life returns false again.
        return lives == 0;
    }
}
