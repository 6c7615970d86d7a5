package org.jsoup.nodes;

import java.util.function.Consumer;

import org.jsoup.select.NodeVisitor;

/**
 * Visitor whose kind picks the handler: 0 sends each element to the consumer, any other value each node.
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
                if (node instanceof Element) b.accept(node);
                return;
            default:
                b.accept(node);
                return;
        }
    }
}
