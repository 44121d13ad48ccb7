package app.base;

/**
 * TapModel implements this; it declares no methods, only the nested callback type.
 */
public interface TapCallbacks {
    // Receiver of the tap check result; TapModel calls it as a TapResultHandler.
    interface TapCallback {}
}
