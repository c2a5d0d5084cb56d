package app.consent;

import app.player.PlayerController;
import app.player3.PlayerHolder;

/**
 * A plug-in of the player (audience measurement, the logo overlay...): configured with the
 * player's controller, started and stopped from the controls' menu by its category.
 */
public interface ConsentManager {
    ConsentCategory getCategory();

    void configure(PlayerController playerController, PlayerHolder playerWrapper);

    default void start2() {}

    default void stop() {}

    default void onDetach() {}
}
