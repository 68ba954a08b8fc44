/*
 * Marks who wrote a chat message: the user or the AI.
 */
package unnamed;

public enum ChatSender {
   User,
   Ai;
}
