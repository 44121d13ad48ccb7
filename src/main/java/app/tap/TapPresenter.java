package app.tap;

/**
 * The splash screen's presenter type; TapScreen implements it.
 */
public interface TapPresenter {
}
