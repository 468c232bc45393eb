/*
 * Lays out Video Settings and each sub-screen in turn, and fails if the title or any button label
 * still has the word.dot.word shape of an untranslated key.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LanguageFileTest extends ScreenTestBase {

	@Test
	public void everyTitleAndButtonLabelReadsAsText() throws Exception {
		VideoSettingsScreen video = this.openVideo();
		aul settings = this.mc.gameSettings;
		for (awe screen : new awe[]{video, new GuiQualitySettingsOF(video, settings), new GuiDetailSettingsOF(video, settings), new GuiPerformanceSettingsOF(video, settings), new GuiAnimationSettingsOF(video, settings), new GuiOtherSettingsOF(video, settings)}) {
			this.mc.displayGuiScreen(screen);
			List<String> texts = new ArrayList<>();
			// getDeclaredField looks only at the screen's own class, so each screen must declare
			// its own title field or this throws NoSuchFieldException.
			texts.add((String) screen.getClass().getDeclaredField("title").get(screen));
			for (aut button : screen.i) {
				texts.add(screen.label(button));
			}
			for (String text : texts) {
				// \w also matches digits, so a label that shows a decimal such as 1.5 would fail
				// as well.
				assertFalse(text, text.matches(".*\\w\\.\\w.*"));
			}
		}
	}
}
