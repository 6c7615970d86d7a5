package org.jsoup.nodes;

import org.jsoup.helper.Consumer;
import org.jsoup.select.NodeVisitor;

/**
 * Visitor whose kind picks the handler: 0 sends each node to Element.c, any other value to Node.a.
 */
public final class a implements NodeVisitor {

    public final int a;
    public final Consumer b;

    public a(Consumer consumer, int kind) {
        this.a = kind;
        this.b = consumer;
    }

    @Override
    public final void head(Node node, int depth) {
        switch (this.a) {
            case 0:
                Element.c(b, node, depth);
                return;
            default:
                Node.a(b, node, depth);
                return;
        }
    }
}
