package sheets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The preview screen's bottom sheet listing decorations to pick from. */
class DecorationsBottomSheetDialog(context: Context) : BottomSheetDialog(context)
