package androidx.compose.ui.input.pointer

/**
 * The receiver a pointer-input handler runs in (androidx.compose.ui.input.pointer.PointerInputScope),
 * as the files that import it by its real name see it. The program's own pointer scope is handed
 * over in this type and read back under its renamed type by the handlers.
 */
interface PointerInputScope
