/*
 * Boots the midpman MIDlet in a headless emulator, steers right, starts play, and checks that the
 * score rises while running and stays fixed after pause.
 */
import javax.microedition.lcdui.Display;

public class midpmanTest {

    public void testStartSteerEatPause() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "midpman"});
        Thread.sleep(1000);
        midpman game = (midpman) org.microemu.MIDletBridge.getCurrentMIDlet();
        mmCanvas canvas = (mmCanvas) Display.getDisplay(game).getCurrent();
        // Steering before start means the first ticks already move right onto dots.
        canvas.keyPressed(canvas.getKeyCode(mmCanvas.RIGHT));
        game.commandAction(game.startCommand, canvas);
        Thread.sleep(1000);
        game.commandAction(game.pauseCommand, canvas);
        int score = canvas.score;
        assert score > 0;
        Thread.sleep(1000);
        assert canvas.score == score;
    }
}
