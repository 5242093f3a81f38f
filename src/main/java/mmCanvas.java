/*
 * Runs a small maze game on a MIDP canvas: a timer advances the player one cell per tick in the
 * steered direction, eating dots for score, while paint redraws the 9-column char grid. pause
 * cancels the timer that resume created.
 */
import java.util.*;
import javax.microedition.lcdui.*;

public class mmCanvas extends Canvas {

    private Command startCommand, pauseCommand;
    /**
     * Five rows of 9 chars; index is row*9 + column, so 10 is row 1, column 1.
     */
    private char[] maze = (
        "#########" +
        "# ......#" +
        "#.##.##.#" +
        "#.......#" +
        "#########").toCharArray();
    /**
     * step starts at 0, so the player stays put until a key sets a direction.
     */
    private int cell = 10, step;
    int score;
    private Timer timer;

    public mmCanvas(Command start, Command pause) {
        startCommand = start;
        pauseCommand = pause;
        addCommand(start);
    }

    public void resume() {
        removeCommand(startCommand);
        addCommand(pauseCommand);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                if (maze[cell + step] != '#') cell += step;
                if (maze[cell] == '.') score++;
                // Clearing the cell makes each dot score only once.
                maze[cell] = ' ';
                repaint();
            }
        }, 0, 300);
    }

    public void pause() {
        timer.cancel();
        removeCommand(pauseCommand);
        addCommand(startCommand);
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == UP) step = -9;
        if (action == DOWN) step = 9;
        if (action == LEFT) step = -1;
        if (action == RIGHT) step = 1;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        for (int i = 0; i < maze.length; i++)
            g.drawChar(maze[i], i % 9 * 10, i / 9 * 14, 0);
        g.drawChar('C', cell % 9 * 10, cell / 9 * 14, 0);
        g.drawString("Score " + score, 0, 70, 0);
    }
}
