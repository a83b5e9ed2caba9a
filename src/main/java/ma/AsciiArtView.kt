package ma

/** The ASCII-art screen as its presenter's view (AsciiArtActivity); the loaded arts reach it through ArtLoadCallback. */
interface AsciiArtView
