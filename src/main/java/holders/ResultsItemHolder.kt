package holders

/**
 * The style picked in the custom-font preview dialog, shared by its listeners: the Ref.ObjectRef that
 * CustomFontsArgs / FontCharacterClickListener take (ItemClickListener 4 writes its element).
 */
typealias ResultsItemHolder = kotlin.jvm.internal.Ref.ObjectRef<String>
