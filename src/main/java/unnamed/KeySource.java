package unnamed;

/** The key a ValueKey element holds (owner unidentified; no members called). */
public interface KeySource {
}
