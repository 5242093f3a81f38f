/*
 * Shows a game canvas and routes its commands: exit ends the MIDlet, start resumes the canvas, and
 * any other command pauses it. The canvas receives the start and pause commands when it is
 * constructed, while the exit command and this listener are attached in startApp.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class midpman extends MIDlet implements CommandListener {

    private Display display = Display.getDisplay(this);
    private mmCanvas myCanvas;
    private Command exitCommand ; // The exit command
    public Command startCommand; // The start or resume command
    public Command pauseCommand; // The pause command
    
    public midpman() {
        exitCommand = new Command("Exit", Command.SCREEN ,1);
        startCommand = new Command("Start", Command.SCREEN, 2);
        pauseCommand = new Command("Pause", Command.SCREEN, 2);
        myCanvas = new mmCanvas(startCommand,pauseCommand);        
    }

    public void startApp() {
        myCanvas.addCommand(exitCommand);
        myCanvas.setCommandListener(this);        
        display.setCurrent(myCanvas);   
    }

    public void pauseApp() {

    }

    public void destroyApp(boolean unconditional) {
    }
    

    public void commandAction(Command c, Displayable d) {
if (c == exitCommand)
{
        // notifyDestroyed does not make the platform call destroyApp, so cleanup runs here first.
        destroyApp(false);
        notifyDestroyed();
}       else if (c==startCommand) {
            myCanvas.resume();
        }
        else {
            myCanvas.pause();
        }
    }
    
}
