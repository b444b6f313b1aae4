/*
 * Holds one static MIDI player shared by all instances. prepare creates it once from
 * "/music/2.mid", set to loop, play starts it when enabled, and stop halts it; any load failure
 * leaves it null, which makes play and stop do nothing.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class MusicPlayer
{
    private static String[] trackPaths = {
    	"/0.mid", "/1.mid", "/2.mid", "/3.mid", "/4.mid", "/5.mid"
    };
    private static Player player;

    public final void prepare(boolean flag, int i)
    {
        // Only the first successful call builds the player; later calls keep the existing one.
        if(player != null)
            return;
        try
        {
            player = Manager.createPlayer(
            	getClass().getResourceAsStream("/music" + trackPaths[2])
        		, "audio/midi");
            player.realize();
            player.prefetch();
            // A loop count of -1 repeats the track until stopped.
            player.setLoopCount(-1);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public static void play(boolean enabled)
    {
        if(player == null || !enabled)
            return;
        try
        {
            player.start();
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public static void stop()
    {
        if(player == null)
            return;
        try
        {
            player.stop();
            return;
        } catch(MediaException mediaexception)
        {
            mediaexception.printStackTrace();
        }
        return;
    }
}
