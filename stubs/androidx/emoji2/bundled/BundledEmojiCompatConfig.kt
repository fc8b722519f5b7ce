// Stand-in for androidx.emoji2:emoji2-bundled (not served): its config loads the bundled emoji
// font, which cannot be had here, so loading fails and EmojiCompat leaves text as it is.
package androidx.emoji2.bundled

import android.content.Context
import androidx.emoji2.text.EmojiCompat

class BundledEmojiCompatConfig(context: Context) : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader {
    it.onFailed(IllegalStateException("The bundled emoji font is not available"))
})
