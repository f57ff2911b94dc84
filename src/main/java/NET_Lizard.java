/*
 * A MIDlet that stores itself in a static field on construction and shows a TranslucentCanvas when
 * started.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class NET_Lizard extends MIDlet
{
	static NET_Lizard instance;

	public NET_Lizard()
	{
		instance = this;
	}

	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(new TranslucentCanvas());
	}

	protected void pauseApp() { }

	protected void destroyApp(boolean unconditional) { }
}
