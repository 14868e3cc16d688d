package shadow;

import com.garlatec.green.Green;
import org.robolectric.annotation.*;

// Native game stand-in: Green's native method, logged with the rest of the game's calls.
@Implements(Green.class)
public class ShadowGreen extends ShadowNativeActivity {
	@Implementation
	public static void setInternalDataPath(String path) {
		ShadowVuOnlineHelper.log("setInternalDataPath " + path);
	}
}
