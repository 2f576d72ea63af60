package app.ui;

/** Takes the payloads a lambda receives and hands each on. */
public interface PayloadHandler {
    void handle(Payload payload);
}
