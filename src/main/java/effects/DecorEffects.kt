package effects

// Decorations offered by the preview's left, center and right pickers; entry 0 is shown as "none".
val leftDecorEffects = arrayOf("", "꧁", "★彡", "『", "【", "•°•", "✿", "♥", "☆", "⚡", "❀", "〖", "«", "≪", "▁▂▃")
val centerDecorEffects = arrayOf("", "♥", "★", "•", "✿", "❀", "☆", "⚡", "♪", "✦", "~", "・", "💫", "✧", "❤")
val rightDecorEffects = arrayOf("", "꧂", "彡★", "』", "】", "•°•", "✿", "♥", "☆", "⚡", "❀", "〗", "»", "≫", "▃▂▁")
