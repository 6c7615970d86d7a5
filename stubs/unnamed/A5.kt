// Stands in for Compose foundation's Arrangement.Horizontal as ProgramDetailsKt types it; Arrangement.Horizontal extends it.
package unnamed

interface A5
